/*
 * Wires the providers that produce a DiagnosticsFragmentPresenter and then injects it into a
 * VehicleStatusFragment. The builder holds a VehicleStatusInjector and a ViewModelHolder. Bridge
 * providers read the injector's event bus, VehicleApi, service launcher, demo mode, vehicle and
 * AppConfig, and these feed three eligibility conditions, the diagnostics requester, a region
 * check and a non-EU condition. Only the view provider is wrapped in ScopedProvider. The single
 * inject method forwards to the MembersInjector that is built last.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleStatusComponentDaggerBase implements VehicleStatusFragmentComponent
{
    /**
     * Carries the two sources for this component. Bridge providers keep a reference to it and read
     * pluginComponent on each get() call.
     */
    public static final class VehicleStatusComponentBuilder
    {
        VehicleStatusInjector pluginComponent; 
        ViewModelHolder appModule;
        
        private VehicleStatusComponentBuilder() {
        }
    }
    
    public static VehicleStatusComponentBuilder builder() {
        return new VehicleStatusComponentBuilder();
    }
    
    /**
     * The byte parameter is never read in the body. The assert runs only with Java assertions
     * enabled; without them, a null builder fails on builder.appModule instead.
     */
    VehicleStatusComponentDaggerBase(VehicleStatusComponentBuilder builder, byte unused) {
        assert builder != null;
        
        // ScopedProvider keeps the first view it creates and returns that same instance from later
        // get() calls on this component.
        viewProvider = ScopedProvider.create(
            ViewModelProvider.create(builder.appModule));
        
        eventBusProvider = new CoreEventBusProvider(builder);
        this.vehicleApiProvider = new StatusVehicleApiProvider(builder);
        // The request checker depends on vehicleApiProvider, so that bridge has to be assigned
        // first.
        this.vehicleRequestCheckerProvider =
            VehicleRequestCheckerFactory.create(this.vehicleApiProvider);
        
        serviceLauncherProvider =
            new StatusServiceLauncherProvider(builder);
        
        demoModeProvider = new StatusDemoModeProvider(builder);
        vehicleProvider = new StatusVehicleProvider(builder);
        
        appConfigProvider = new StatusAppConfigProvider(builder);
        
        this.wifiEntitledConditionProvider =
            WifiEntitledConditionFactory.create(
                (MembersInjector<WifiEntitledCondition>) (MembersInjector) MembersInjectors.noOp(),
                demoModeProvider,
                this.vehicleApiProvider,
                vehicleProvider );
        
        this.dataServiceEligibilityProvider =
            DataServiceEligibilityFactory.create(
                (MembersInjector<DataServiceEligibility>) (MembersInjector) MembersInjectors.noOp(),
                demoModeProvider,
                this.vehicleApiProvider,
                vehicleProvider );
        
        this.productsCommandConditionProvider =
            ProductsCommandConditionFactory.create(
                (MembersInjector<ProductsCommandCondition>) (MembersInjector) MembersInjectors.noOp(),
                vehicleProvider,
                demoModeProvider,
                this.vehicleApiProvider); 
        
        // The requester takes six providers plus the no-op, and every one of them must already be
        // assigned when it is built.
        this.diagnosticsRequesterProvider =
            ChargeCoordinatorFactory.create(
                (MembersInjector<HotspotDiagnosticsRequester>) (MembersInjector) MembersInjectors.noOp(),
                eventBusProvider,
                this.vehicleApiProvider,
                this.vehicleRequestCheckerProvider,
                serviceLauncherProvider,
                this.wifiEntitledConditionProvider,
                this.dataServiceEligibilityProvider,
                this.productsCommandConditionProvider);
        
        this.regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider );
        
        // The non-EU condition needs regionCheckerProvider, which is built from the AppConfig
        // bridge just above.
        this.diagnosticNotEuConditionProvider =
            DiagnosticNotEuConditionFactory.create(
                (MembersInjector<DiagnosticNotEuCondition>) (MembersInjector) MembersInjectors.noOp(),
                vehicleProvider,
                demoModeProvider,
                this.vehicleApiProvider,
                this.regionCheckerProvider);
        
        // The presenter combines the scoped view with the requester and the non-EU condition.
        diagnosticsFragmentPresenterProvider =
            DiagnosticsFragmentPresenterFactory.create(
                viewProvider,
                this.diagnosticsRequesterProvider,
                this.diagnosticNotEuConditionProvider);
        
        diagnosticsFragmentInjector = VehicleStatusFragmentInjector.create(
        	 (MembersInjector<SwipeRefreshFragment>) (MembersInjector) MembersInjectors.noOp(),
        	 diagnosticsFragmentPresenterProvider);
    }
    
    @Override
    public void inject(VehicleStatusFragment instance)
    {
        diagnosticsFragmentInjector.injectMembers(instance);
    }
    
    /**
     * The fields are declared after use but are assigned only in the constructor, in the
     * dependency order set out above.
     */
    private Provider<DiagnosticsFragmentPresenter.DiagnosticsView> viewProvider;
    private Provider<EventBus> eventBusProvider;
  
    private Provider<VehicleRequestChecker> vehicleRequestCheckerProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<VehicleServiceLauncher> serviceLauncherProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<WifiEntitledCondition> wifiEntitledConditionProvider;
    private Provider<DataServiceEligibility> dataServiceEligibilityProvider;
    private Provider<ProductsCommandCondition> productsCommandConditionProvider;
    private Provider<HotspotDiagnosticsRequester> diagnosticsRequesterProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<DiagnosticsFragmentPresenter> diagnosticsFragmentPresenterProvider;
    private MembersInjector<VehicleStatusFragment> diagnosticsFragmentInjector;
}
