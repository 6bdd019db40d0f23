/*
 * Dagger factory that hands out the AppConfig held by a NavUpsellFragmentModule, reading the
 * module's field on every get call.
 */
package unnamed;

import dagger.internal.Factory;
public final class ApplicationProvider2
        implements Factory {
    private final NavUpsellFragmentModule module;

    @Override
    public final Object get() {
        AppConfig appConfig = this.module.application;
        // The module's field is not final, so a null found here fails with the provider-contract
        // message instead of at the injection site.
        if (appConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return appConfig;
    }

    private ApplicationProvider2(NavUpsellFragmentModule navUpsellFragmentModule) {
        assert (navUpsellFragmentModule != null);
        this.module = navUpsellFragmentModule;
    }

    public static Factory<AppConfig> create(NavUpsellFragmentModule navUpsellFragmentModule) {
        return new ApplicationProvider2(navUpsellFragmentModule);
    }
}
