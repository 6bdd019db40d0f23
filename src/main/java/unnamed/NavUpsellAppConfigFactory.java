package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the app configuration that the module holds on every call.
 */
public final class NavUpsellAppConfigFactory implements Factory<AppConfig> {
    private final NavUpsellFragmentModule module;

    @Override
    public final AppConfig get() {
        AppConfig result = module.application;
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private NavUpsellAppConfigFactory(NavUpsellFragmentModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<AppConfig> create(NavUpsellFragmentModule module) {
        return new NavUpsellAppConfigFactory(module);
    }
}
