/*
 * Supplies the AppConfig stored in an HfcServiceModule, returning that same module field on every
 * get call.
 */
package unnamed;

import dagger.internal.Factory;
public final class HfcServiceProvider implements Factory<AppConfig> {
    private final HfcServiceModule module;

    @Override
    public final AppConfig get() {
        AppConfig hfcService = this.module.service;
        // A module built with a null AppConfig fails only here, at the first get, not at
        // construction.
        if (hfcService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return hfcService;
        }
    }

    private HfcServiceProvider(HfcServiceModule hfcServiceModule) {
        // With assertions disabled, a null module is stored and the first get throws on
        // dereference.
        assert hfcServiceModule != null;
        this.module = hfcServiceModule;
    }

    public static Factory<AppConfig> create(HfcServiceModule hfcServiceModule) {
        return new HfcServiceProvider(hfcServiceModule);
    }
}
