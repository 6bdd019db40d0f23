/*
 * Dagger factory that builds a new VehicleDescriptionPresenter on each get() from four providers:
 * the view, the vehicle state, demo mode and the event bus. This factory caches nothing, so
 * whether those parts are shared depends on the providers passed in.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
public final class VehicleDescriptionPresenterFactory implements Factory {
    private final Provider<VehicleDescriptionPresenter.VehicleDescriptionView2> viewProvider;
    private final Provider<VehicleState> vehicleStateProvider;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<EventBus> eventBusProvider;

    @Override
    public final Object get() {
        // The argument order follows the presenter constructor: view, vehicle state, demo mode,
        // event bus.
        return new VehicleDescriptionPresenter(this.viewProvider.get(), this.vehicleStateProvider.get(), this.demoModeProvider.get(), this.eventBusProvider.get());
    }

    private VehicleDescriptionPresenterFactory(Provider<VehicleDescriptionPresenter.VehicleDescriptionView2> viewProvider, Provider<VehicleState> vehicleStateProvider, Provider<DemoMode> demoModeProvider, Provider<EventBus> eventBusProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider throws
        // on the first get().
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert vehicleStateProvider != null;
        this.vehicleStateProvider = vehicleStateProvider;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static Factory<VehicleDescriptionPresenter> create(Provider<VehicleDescriptionPresenter.VehicleDescriptionView2> viewProvider, Provider<VehicleState> vehicleStateProvider, Provider<DemoMode> demoModeProvider, Provider<EventBus> eventBusProvider) {
        return new VehicleDescriptionPresenterFactory(viewProvider, vehicleStateProvider, demoModeProvider, eventBusProvider);
    }
}
