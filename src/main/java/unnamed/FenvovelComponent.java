/*
 * Dagger component that wires the search presenter and its collaborators for NavFragment; apply
 * injects a fragment through the members injector built last in the constructor. The modules come
 * from ComponentBuilder, which the caller fills. Only the location tracker provider is wrapped in
 * ScopedProvider and so reuses one instance per component; the others defer to their factories on
 * each get. The region checker built from the session provider feeds both the search service and
 * the locale strings.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

public final class FenvovelComponent implements ActionCallback {
    private Provider<ContactResolver> cardProvider;
    private Provider<ResourceLookup> dialogProvider;
    private Provider<ActivityDialogHelper> dialogHelperProvider;
    private MembersInjector<NavFragment> fragmentInjector;
    private Provider<AccessibilityAnnouncer> mapProvider;
    private Provider<SearchPresenter2> navFragmentProvider;
    private Provider<SearchGateway> networkProvider;
    private Provider<SuggestionSearcher> quickViewProvider;
    private Provider<DiagnosticVehicleCheck> recentItemsProvider;
    private Provider<DemoMode> routeProvider;
    private Provider<LocaleStrings> settingsProvider;
    private Provider<AppConfig> sessionProvider;
    private Provider<LocationTracker> vehicleContextProvider;
    private Provider<Optional<Vehicle>> optionalVehicleProvider;
    private Provider<SearchPresenter> contentProvider;
    private Provider<FenvovelContentProvider> gpsProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceInfoImpl> deviceInfoProvider;
    private Provider<SearchPresenter2.SearchView2> listenerProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<ZoomInfoLoader> zoomInfoLoaderProvider;
    private Provider<Navigator> navigatorProvider;

    /**
     * builder() returns this empty, and every module field is read by at least one factory
     * (coreModule by six), so all of them must be assigned before construction.
     */
    public static final class ComponentBuilder {
        PresenterModule coreModule;
        FenvovelServiceModule dataModule;
        LocationModule locationModule;
        AwaModule vehicleModule;
        DefaultBuildConfigModule dialogModule;
        ContextHolder contextModule;

        /**
         * The byte is ignored; it gives this constructor a signature distinct from the private
         * no-argument one.
         */
        ComponentBuilder(byte b) {
            this();
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Package-visible route to the private constructor; the byte is unused.
     */
    FenvovelComponent(ComponentBuilder componentBuilder, byte b) {
        this(componentBuilder);
    }

    @Override
    public final void apply(NavFragment fragment) {
        this.fragmentInjector.injectMembers(fragment);
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder((byte) 0);
    }

    /**
     * Fields are assigned in dependency order because each factory captures the provider objects
     * passed to it. regionCheckerProvider must exist before the search service and locale strings
     * factories, and recentItemsProvider must exist before the presenter factory, which takes
     * thirteen providers.
     */
    private FenvovelComponent(ComponentBuilder builder) {
        assert builder != null;
        this.listenerProvider = ListenerProviderFactory.create(builder.coreModule);
        this.sessionProvider = FenvovelServiceProvider.create(builder.dataModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.sessionProvider);
        this.networkProvider = SearchServiceFactory.create(builder.dataModule, this.regionCheckerProvider);
        this.contextProvider = ContextFactory.create(builder.contextModule);
        this.vehicleContextProvider = ScopedProvider.create(LocationTrackerModuleFactory.create(builder.locationModule, this.contextProvider));
        this.vehicleApiProvider = AwaProviderFactory.create(builder.vehicleModule);
        this.zoomInfoLoaderProvider = ZoomInfoLoaderFactory.create(this.contextProvider, this.sessionProvider);
        this.deviceInfoProvider = DeviceInfoImplFactory.create(this.contextProvider);
        this.mapProvider = AccessibilityAnnouncerFactory.create(this.contextProvider);
        this.settingsProvider = LocaleStringsFactory.create(this.contextProvider, this.regionCheckerProvider);
        this.contentProvider = SearchPresenterFactory.create(this.deviceInfoProvider, this.networkProvider);
        // This factory and the vehicle check factory below both get a no-op members injector, cast
        // through the raw type to fit their generic parameter.
        this.gpsProvider = FenvovelContentProviderFactory.create((MembersInjector<FenvovelContentProvider>) (MembersInjector) MembersInjectors.noOp());
        this.quickViewProvider = SuggestionSearcherFactory.create(builder.coreModule, this.gpsProvider, this.settingsProvider);
        this.dialogProvider = ResourceLookupFactory.create(builder.dialogModule, this.contextProvider);
        this.dialogHelperProvider = DialogHelperProviderFactory.create(builder.coreModule);
        this.routeProvider = PresenterModuleResourceLookupFactory.create(builder.coreModule);
        this.optionalVehicleProvider = PresenterModuleVehicleFactory.create(builder.coreModule, this.vehicleApiProvider);
        this.recentItemsProvider = DiagnosticVehicleCheckFactory.create((MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(), this.routeProvider, this.optionalVehicleProvider);
        this.navFragmentProvider = PresenterFactory2.create(this.listenerProvider, this.networkProvider, this.vehicleContextProvider, this.vehicleApiProvider, this.zoomInfoLoaderProvider, this.deviceInfoProvider, this.mapProvider, this.settingsProvider, this.contentProvider, this.quickViewProvider, this.dialogProvider, this.dialogHelperProvider, this.recentItemsProvider);
        this.cardProvider = ContactResolverFactory.create(this.contextProvider);
        this.navigatorProvider = NavigatorProviderFactory.create(builder.coreModule);
        // Built from the presenter, contact resolver and navigator providers over a no-op base
        // injector; apply uses it for every NavFragment.
        this.fragmentInjector = FragmentMembersInjector3.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.navFragmentProvider, this.cardProvider, this.navigatorProvider);
    }
}
