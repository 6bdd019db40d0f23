package unnamed;

import dagger.internal.Factory;

/**
 * Provides the theme application the module holds.
 */
public final class ThemeApplicationFactory implements Factory<ThemeApplication> {
    private final ThemeProviderModule module;

    private ThemeApplicationFactory(ThemeProviderModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final ThemeApplication get() {
        if (module.application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return module.application;
    }

    public static Factory<ThemeApplication> create(ThemeProviderModule module) {
        return new ThemeApplicationFactory(module);
    }
}
