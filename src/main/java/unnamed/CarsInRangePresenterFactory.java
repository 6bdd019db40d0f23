/*
 * Builds a new CarsInRangePresenter on every get by taking one value from each of the six
 * providers and passing them to the constructor, then runs the members injector on the result. The
 * component supplies a no-op members injector, so the constructor alone configures the presenter.
 * The provider order in create must match the constructor's parameters: view, event bus,
 * navigator, dialogs, vehicle source, pairing controller.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class CarsInRangePresenterFactory implements Factory {
    private final MembersInjector<CarsInRangePresenter> membersInjector;
    private final Provider<CarsInRangePresenter.CarsInRangeView> viewProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PairingDialogs> dialogsProvider;
    private final Provider<VehicleInfoProvider> vehicleSourceProvider;
    private final Provider<VehiclePairingController> pairingControllerProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right. If any provider throws, no presenter is created
        // and the later providers are not called.
        CarsInRangePresenter carsInRangePresenter = new CarsInRangePresenter(this.viewProvider.get(), this.eventBusProvider.get(), this.navigatorProvider.get(), this.dialogsProvider.get(), this.vehicleSourceProvider.get(), this.pairingControllerProvider.get());
        // Field injection runs after construction; with the no-op injector from the component it
        // changes nothing.
        this.membersInjector.injectMembers(carsInRangePresenter);
        return carsInRangePresenter;
    }

    private CarsInRangePresenterFactory(MembersInjector<CarsInRangePresenter> membersInjector, Provider<CarsInRangePresenter.CarsInRangeView> provider, Provider<EventBus> provider2, Provider<Navigator> provider3, Provider<PairingDialogs> provider4, Provider<VehicleInfoProvider> provider5, Provider<VehiclePairingController> provider6) {
        // The asserts run only when assertions are enabled. Otherwise a null provider fails later,
        // at the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.viewProvider = provider;
        assert provider2 != null;
        this.eventBusProvider = provider2;
        assert provider3 != null;
        this.navigatorProvider = provider3;
        assert provider4 != null;
        this.dialogsProvider = provider4;
        assert provider5 != null;
        this.vehicleSourceProvider = provider5;
        assert provider6 != null;
        this.pairingControllerProvider = provider6;
    }

    public static Factory<CarsInRangePresenter> create(MembersInjector<CarsInRangePresenter> membersInjector, Provider<CarsInRangePresenter.CarsInRangeView> provider, Provider<EventBus> provider2, Provider<Navigator> provider3, Provider<PairingDialogs> provider4, Provider<VehicleInfoProvider> provider5, Provider<VehiclePairingController> provider6) {
        return new CarsInRangePresenterFactory(membersInjector, provider, provider2, provider3, provider4, provider5, provider6);
    }
}
