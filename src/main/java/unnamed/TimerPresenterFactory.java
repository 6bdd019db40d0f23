/*
 * Dagger factory that builds a new TimerPresenter on every get from four providers: controls,
 * ParkingPresenter, TimerManager and ResourceLookup. create wraps the private constructor, whose
 * asserts reject null providers only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class TimerPresenterFactory implements Factory<TimerPresenter> {
    private final Provider<TimerPresenter.TimerControls> controlsProvider;
    private final Provider<ParkingPresenter> parkingPresenterProvider;
    private final Provider<TimerManager> timerManagerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;

    private TimerPresenterFactory(Provider<TimerPresenter.TimerControls> controlsProvider, Provider<ParkingPresenter> pParkingPresenterProvider, Provider<TimerManager> timmerManagerProvider, Provider<ResourceLookup> pProvider) {
        assert controlsProvider != null;
        this.controlsProvider = controlsProvider;
        assert pParkingPresenterProvider != null;
        this.parkingPresenterProvider = pParkingPresenterProvider;
        assert timmerManagerProvider != null;
        this.timerManagerProvider = timmerManagerProvider;
        assert pProvider != null;
        this.resourceLookupProvider = pProvider;
    }


    public static Factory<TimerPresenter> create(Provider<TimerPresenter.TimerControls> controlsProvider, Provider<ParkingPresenter> pParkingPresenterProvider, Provider<TimerManager> timmerManagerProvider, Provider<ResourceLookup> pProvider) {
        return new TimerPresenterFactory(controlsProvider, pParkingPresenterProvider, timmerManagerProvider, pProvider);
    }

    @Override
    public final TimerPresenter get() {
        // Providers are called in constructor order. In ParkingButtonsComponent the controls come
        // from TimerViewFactory, which throws when the module's controls are null, so no presenter
        // is built in that case.
        return new TimerPresenter(controlsProvider.get(), parkingPresenterProvider.get(),  timerManagerProvider.get(), resourceLookupProvider.get());
    }
}
