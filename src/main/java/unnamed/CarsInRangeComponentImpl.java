/*
 * Wires the cars-in-range screen. The constructor builds one provider per dependency: the view
 * comes from the builder's module, while the event bus, navigator, context, progress indicator,
 * vehicle source and pairing controller are looked up from the plugin component. These feed a
 * presenter factory and a fragment members injector. inject then sets the fragment's presenter,
 * and because the presenter factory constructs on every get, each inject call yields a new
 * CarsInRangePresenter.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class CarsInRangeComponentImpl implements CarsInRangeInjector {
    private Provider<CarsInRangePresenter.CarsInRangeView> viewProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<ProgressIndicator> progressIndicatorProvider;
    private Provider<PairingDialogs> dialogsProvider;
    private Provider<VehicleInfoProvider> vehicleSourceProvider;
    private Provider<VehiclePairingController> pairingControllerProvider;
    private Provider<CarsInRangePresenter> presenterProvider;
    private MembersInjector<CarsInRangeFragment> fragmentInjector;

    /**
     * The byte argument only separates this package-visible constructor from the private one, and
     * its value is ignored.
     */
    CarsInRangeComponentImpl(CarsInRangeBuilder carsInRangeBuilder, byte b) {
        this(carsInRangeBuilder);
    }

    private CarsInRangeComponentImpl(CarsInRangeBuilder carsInRangeBuilder) {
        // The module is captured here through CarsInRangeListenerFactory.create. The
        // component-backed providers read builder.component only when get runs.
        // CarsInRangeFragment sets and checks both before building this.
        assert carsInRangeBuilder != null;
        this.viewProvider = CarsInRangeListenerFactory.create(carsInRangeBuilder.module);
        this.eventBusProvider = new EventBusProvider(this, carsInRangeBuilder);
        this.navigatorProvider = new SchedulerProvider(this, carsInRangeBuilder);
        this.contextProvider = new CarsContextProvider(this, carsInRangeBuilder);
        this.progressIndicatorProvider = new CarsInRangeProgressIndicatorProvider(this, carsInRangeBuilder);
        this.dialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
        this.vehicleSourceProvider = new CarsInRangeVehicleStoreProvider(this, carsInRangeBuilder);
        this.pairingControllerProvider = new CarsInRangePairingControllerProvider(this, carsInRangeBuilder);
        // A no-op members injector is passed because all of the presenter's dependencies arrive
        // through its constructor.
        this.presenterProvider = CarsInRangePresenterFactory.create((MembersInjector<CarsInRangePresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewProvider, this.eventBusProvider, this.navigatorProvider, this.dialogsProvider, this.vehicleSourceProvider, this.pairingControllerProvider);
        // The BackPressFragment superclass also gets a no-op injector, so only the fragment's
        // presenter field is injected.
        this.fragmentInjector = CarsInRangeMembersInjector.create((MembersInjector<BackPressFragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    /**
     * Returns an empty builder with no setters. Callers assign module and component directly, as
     * CarsInRangeFragment does.
     */
    public static CarsInRangeBuilder builder() {
        return new CarsInRangeBuilder((byte) 0);
    }

    @Override
    public final void inject(CarsInRangeFragment carsInRangeFragment) {
        this.fragmentInjector.injectMembers(carsInRangeFragment);
    }

    /**
     * Mutable holder whose package-visible fields are read by the component and by the providers
     * that keep a reference to it.
     */
    public static final class CarsInRangeBuilder {
        CarsInRangeModule module;
        BlePluginComponent component;

        CarsInRangeBuilder(byte b) {
            this();
        }

        private CarsInRangeBuilder() {
        }
    }
}
