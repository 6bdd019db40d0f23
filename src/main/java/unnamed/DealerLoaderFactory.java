/*
 * Supplies a LocationSource by wrapping a ReverseGeocoder and a LocationPresenter in a new
 * DealerLocationProvider on each get call. The module reference is stored alongside the two
 * providers, and create is the only way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DealerLoaderFactory implements Factory<LocationSource> {
    private final DealerLocateFragmentModule module;
    private final Provider<ReverseGeocoder> dealerDataProvider;
    private final Provider<LocationPresenter> dealerNetworkProvider;

    /**
     * Pulls both dependencies before construction, so each call gets whatever instances those
     * providers hand out at that moment.
     */
    @Override
    public final LocationSource get() {
        final ReverseGeocoder geocoder = this.dealerDataProvider.get();
        final LocationPresenter presenter = this.dealerNetworkProvider.get();
        return new DealerLocationProvider(geocoder, presenter);
    }

    /**
     * The asserts guard against null arguments only when assertions are enabled.
     */
    private DealerLoaderFactory(final DealerLocateFragmentModule module, final Provider<ReverseGeocoder> dealerDataProvider, final Provider<LocationPresenter> dealerNetworkProvider) {
        super();
        assert module != null;
        this.module = module;
        assert dealerDataProvider != null;
        this.dealerDataProvider = dealerDataProvider;
        assert dealerNetworkProvider != null;
        this.dealerNetworkProvider = dealerNetworkProvider;
    }

    public static Factory<LocationSource> create(final DealerLocateFragmentModule module, final Provider<ReverseGeocoder> dealerDataProvider, final Provider<LocationPresenter> dealerNetworkProvider) {
        return new DealerLoaderFactory(module, dealerDataProvider, dealerNetworkProvider);
    }
}
