/*
 * Dagger factory that builds a new NavQuickViewPresenter on every get, pulling the listener,
 * vehicle model and routing condition from their providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NavQuickViewPresenterFactory implements Factory {
    private final Provider<NaRoutingCondition> helperProvider;
    private final Provider<NavQuickViewPresenter.NavQuickViewListener> listenerProvider;
    private final Provider<VehicleApi> vehicleProvider;

    /**
     * All three providers are required, but the asserts only check this when assertions are
     * enabled.
     */
    private NavQuickViewPresenterFactory(Provider<NavQuickViewPresenter.NavQuickViewListener> listenerProvider, Provider<VehicleApi> vehicleProvider, Provider<NaRoutingCondition> helperProvider) {
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order (listener, vehicle, then helper), and nothing is
        // cached, so any scoping must come from the providers themselves.
        return new NavQuickViewPresenter(this.listenerProvider.get(), this.vehicleProvider.get(), this.helperProvider.get());
    }

    public static Factory<NavQuickViewPresenter> create(Provider<NavQuickViewPresenter.NavQuickViewListener> listenerProvider, Provider<VehicleApi> vehicleProvider, Provider<NaRoutingCondition> helperProvider) {
        return new NavQuickViewPresenterFactory(listenerProvider, vehicleProvider, helperProvider);
    }
}
