package unnamed;

import dagger.internal.Factory;
/**
 * Exposes the application component stored in the module.
 */
public final class AssistAppFactory implements Factory<ApplicationComponent> {
    private final AssistFragmentModule module;

    @Override
    public ApplicationComponent get() {
        ApplicationComponent app = module.app;
        // A module built with a null application component fails here, at first use, and not when
        // the module is created.
        if (app == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return app;
    }

    private AssistAppFactory(AssistFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ApplicationComponent> create(AssistFragmentModule module) {
        return new AssistAppFactory(module);
    }
}
