/*
 * Dagger factory that returns the AppConfig stored in an AssistFragmentModule and refuses to
 * return null, because the binding is not marked nullable.
 */
package unnamed;

import dagger.internal.Factory;
public final class AssistAppFactory implements Factory<AppConfig> {
    private final AssistFragmentModule module;

    @Override
    public AppConfig get() {
        AppConfig app = module.app;
        // The module accepts a null app, so the failure shows up here, at the first injection that
        // needs it, and not when the component is built.
        if (app == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return app;
    }

    private AssistAppFactory(AssistFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<AppConfig> create(AssistFragmentModule module) {
        return new AssistAppFactory(module);
    }
}
