/*
 * Builds a new PreferencesStore from the configured context and name on each get and exposes it as
 * a PreferenceStore; the config is fixed at creation.
 */
package unnamed;

import dagger.internal.Factory;

final public class PreferenceStoreFactory implements Factory {
    private final PreferenceStoreConfig config;

    @Override
    public final Object get() {
        PreferenceStoreConfig config = this.config;
        return new PreferencesStore(config.context, config.name);
    }

    private PreferenceStoreFactory(PreferenceStoreConfig config) {
        assert config != null;
        this.config = config;
    }

    public static Factory<PreferenceStore> create(PreferenceStoreConfig config) {
        return new PreferenceStoreFactory(config);
    }
}
