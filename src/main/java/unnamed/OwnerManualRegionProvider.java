/*
 * Dagger factory that supplies the OwnerManualPresenter2 for the current region. Each get()
 * obtains both candidate presenters and the RegionChecker. It returns the euProvider's presenter
 * when the region is EU and the naProvider's when it is NA, and throws for any other region. EU is
 * tested first, so it wins if both match.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Region;

public final class OwnerManualRegionProvider implements Factory {
    private final Provider<DocumentPresenter> euProvider;
    private final Provider<OwnerManualPresenter> naProvider;
    private final Provider<RegionChecker> regionChecker;
    private final OwnerManualPresenterModule module;

    private OwnerManualRegionProvider(OwnerManualPresenterModule module, Provider<DocumentPresenter> euProvider, Provider<OwnerManualPresenter> naProvider, Provider<RegionChecker> regionChecker) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
        // at the first get().
        assert module != null;
        this.module = module;
        assert euProvider != null;
        this.euProvider = euProvider;
        assert naProvider != null;
        this.naProvider = naProvider;
        assert regionChecker != null;
        this.regionChecker = regionChecker;
    }

    @Override
    public final Object get() {
        // Both providers are called on every get(), before the region is checked, so both
        // presenters are obtained each time.
        OwnerManualPresenter2 delegate = this.euProvider.get();
        OwnerManualPresenter naProviderCommand = this.naProvider.get();
        RegionChecker checker = this.regionChecker.get();
        if (!checker.isRegion(Region.EU)) {
            if (!checker.isRegion(Region.NA)) {
                throw new RuntimeException("Unsupported region");
            }
            delegate = naProviderCommand;
        }
        if (delegate != null) {
            return delegate;
        }
        // Dagger requires a non-@Nullable @Provides result to be non-null, so a null presenter
        // fails here instead of being injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OwnerManualPresenter2> create(OwnerManualPresenterModule module, Provider<DocumentPresenter> euProvider, Provider<OwnerManualPresenter> naProvider, Provider<RegionChecker> regionChecker) {
        return new OwnerManualRegionProvider(module, euProvider, naProvider, regionChecker);
    }
}
