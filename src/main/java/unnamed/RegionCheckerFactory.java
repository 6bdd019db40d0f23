/*
 * A Dagger factory that builds a new RegionChecker on each get call from the AppConfig its
 * provider returns. Because the constructor is private, create is the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RegionCheckerFactory implements Factory {
    private final Provider<AppConfig> regionSourceProvider;

    @Override
    public final Object get() {
        return new RegionChecker(this.regionSourceProvider.get());
    }

    private RegionCheckerFactory(Provider<AppConfig> provider) {
        assert provider != null;
        this.regionSourceProvider = provider;
    }

    public static Factory<RegionChecker> create(Provider<AppConfig> provider) {
        return new RegionCheckerFactory(provider);
    }
}
