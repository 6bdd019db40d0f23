package unnamed;

import dagger.internal.Factory;
/**
 * Returns the AppConfig held by the module; a null value fails fast with NullPointerException
 * rather than being injected.
 */
public final class WifiFragmentAppConfigFactory implements Factory<AppConfig>
{
    private final WifiFragmentModule module;

    @Override
    public AppConfig get() {
        final AppConfig application = this.module.application;
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }

    private WifiFragmentAppConfigFactory(final WifiFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<AppConfig> create(final WifiFragmentModule wifiFragmentModule) {
        return new WifiFragmentAppConfigFactory(wifiFragmentModule);
    }
}
