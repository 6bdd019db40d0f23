/*
 * Supplies the AppConfig held in a SocialMediaModule, returning the stored object on each get and
 * throwing NullPointerException when the module holds none.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModuleConfigStoreFactory implements Factory {
    private final SocialMediaModule module;

    private ModuleConfigStoreFactory(SocialMediaModule module) {
        super();
        assert module != null;
        this.module = module;
    }

    /**
     * The typed return lets callers use this raw factory as a Factory of AppConfig.
     */
    public static Factory<AppConfig> create(SocialMediaModule module) {
        return new ModuleConfigStoreFactory(module);
    }

    @Override
    public final Object get() {
        AppConfig configStore = this.module.configStore;
        if (configStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return configStore;
    }
}
