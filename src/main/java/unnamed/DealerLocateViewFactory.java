/*
 * Supplies the DealerSearchPresenter for the current region: North America gets the city search
 * presenter and Europe the country search presenter. The region is read on each get, and only the
 * chosen presenter's provider is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Region;

public final class DealerLocateViewFactory implements Factory {
    private final DealerLocateFragmentModule module;
    private final Provider<CountrySearchPresenter> dealerProvider;
    private final Provider<CitySearchPresenter> dealerProviderNa;
    private final Provider<RegionChecker> regionProvider;

    /**
     * These asserts check the arguments only when assertions are enabled.
     */
    private DealerLocateViewFactory(DealerLocateFragmentModule module, Provider<CountrySearchPresenter> dealerProvider, Provider<CitySearchPresenter> dealerProviderNa, Provider<RegionChecker> regionProvider) {
        assert module != null;
        this.module = module;
        assert dealerProvider != null;
        this.dealerProvider = dealerProvider;
        assert dealerProviderNa != null;
        this.dealerProviderNa = dealerProviderNa;
        assert regionProvider != null;
        this.regionProvider = regionProvider;
    }

    @Override
    public final Object get() {
        Provider<CountrySearchPresenter> countryPresenterProvider = this.dealerProvider;
        Provider<CitySearchPresenter> cityPresenterProvider = this.dealerProviderNa;
        RegionChecker regionChecker = this.regionProvider.get();
        DealerSearchPresenter presenter;
        // NA is tested first. A region that is neither NA nor EU makes every get throw a
        // RuntimeException, so this factory requires one of those two regions.
        if (regionChecker.isRegion(Region.NA)) {
            presenter = cityPresenterProvider.get();
        } else {
            if (!regionChecker.isRegion(Region.EU)) {
                throw new RuntimeException("Unsupported region");
            }

            presenter = countryPresenterProvider.get();
        }

        // A null presenter from either provider is rejected here, so callers of get never receive
        // null.
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }

    /**
     * The component calls this static creator; it stores the providers and builds nothing until
     * get is called.
     */
    public static Factory<DealerSearchPresenter> create(DealerLocateFragmentModule module, Provider<CountrySearchPresenter> dealerProvider, Provider<CitySearchPresenter> dealerProviderNa, Provider<RegionChecker> regionProvider) {
        return new DealerLocateViewFactory(module, dealerProvider, dealerProviderNa, regionProvider);
    }
}
