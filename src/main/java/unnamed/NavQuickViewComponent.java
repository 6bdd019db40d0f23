/*
 * Dagger component that wires the dependencies of NavQuickView from the modules held in its
 * Builder. The constructor builds the provider graph once, in dependency order. The vehicle, demo
 * mode, vehicle API and region checker feed the routing condition. The listener, the vehicle API
 * and the routing condition feed the presenter. The presenter and the navigator then feed the
 * members injector that bindQuickView applies to a view.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.nav.ui.card.NavQuickView;

public final class NavQuickViewComponent implements NavQuickViewBinder {

    private Provider<NavQuickViewPresenter.NavQuickViewListener> labelFactoryProvider;
    private Provider<VehicleApi> sessionManager;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<DemoMode> settingsStore;
    private Provider<AppConfig> regionProvider;
    private Provider<RegionChecker> localeProvider;
    private MembersInjector<NavQuickView> navQuickViewInjector;
    private Provider<NavQuickViewPresenter> viewModel;
    private Provider<Navigator> analytics;
    private Provider<NaRoutingCondition> navService;

    /**
     * The marker byte is not read; it only gives this public constructor a distinct signature, and
     * it forwards to the private one.
     */
    public NavQuickViewComponent(Builder builder, byte marker) {
        this(builder);
    }

    private NavQuickViewComponent(Builder builder)  {
        assert builder != null;
        // Order matters: each provider must exist before any factory that takes it as an argument.
        labelFactoryProvider = ListenerProvider.create(builder.navQuickViewModule);
        // ScopedProvider keeps the first instance it creates, so the vehicle API, demo mode and
        // navigator are each created once per component.
        sessionManager = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        vehicleProvider = VehicleProvider2.create(builder.navQuickViewModule, sessionManager);
        settingsStore = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        regionProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        localeProvider = RegionCheckerFactory.create(regionProvider);
        // Wrapped providers from ScopedProvider are passed to several consumers, so those consumers share
        // their instances.
        navService = NaRoutingConditionFactory.create((MembersInjector<NaRoutingCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleProvider, settingsStore, sessionManager, localeProvider);
        viewModel = NavQuickViewPresenterFactory.create(labelFactoryProvider, sessionManager, navService);
        analytics = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // The no-op RelativeLayout injector skips injection of supertype fields, so only the
        // presenter and navigator are injected into the view.
        navQuickViewInjector = NavQuickViewMembersInjector.create((MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), viewModel, analytics);
    }

    @Override
    public final void bindQuickView(NavQuickView view) {
        navQuickViewInjector.injectMembers(view);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Callers set the modules as public fields before passing the builder to the component
     * constructor.
     */
    public static final class Builder {

        public NavQuickViewModule navQuickViewModule;
        public ContextModule webServiceModule;
        public DefaultAppInfoModule appInfoModule;
        public SessionConfigHolder buildConfigurationModule;
        public NavigatorHolder routerModule;

        private Builder() {
        }
    }
}
