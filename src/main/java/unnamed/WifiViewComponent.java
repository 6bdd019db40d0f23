/*
 * Builds the dependency graph behind WifiFragment and injects it through inject. Modules on the
 * Builder feed Dagger factories that produce eligibility conditions, a request coordinator,
 * country config and a dialer, which all flow into one WifiPresenter. The fragment's injector then
 * receives that presenter along with the VehicleApi and navigator. The navigator, EventBus,
 * VehicleApi, service launcher and DemoMode providers are scoped, so those objects are shared by
 * everything this component builds.
 */
package unnamed;

import dagger.internal.ScopedProvider;

import dagger.internal.MembersInjectors;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class WifiViewComponent implements WifiFragmentComponent {
	private Provider<WifiPresenter.WifiView> presenterModuleProvider;
	private Provider<Navigator> analyticsTrackerProvider;
	private Provider<EventBus> eventBusProvider;
	private Provider<VehicleApi> vehicleProvider;
	private Provider<VehicleRequestChecker> vehicleInfoProvider;
	private Provider<VehicleServiceLauncher> networkProvider;
	private Provider<DemoMode> stringsProvider;
	private Provider<Optional<Vehicle>> vehicleOptionalProvider;
	private Provider<WifiEntitledCondition> hotspotPresenterProvider;
	private Provider<DataServiceEligibility> wifiRepositoryProvider;
	private Provider<ProductsCommandCondition> purchaseRepositoryProvider;
	private Provider<HotspotDiagnosticsRequester> dataUsagePresenterProvider;
	private Provider<HotspotCommandEligibility> wifiSettingsProvider;
	private Provider<AppConfig> wifiAnalyticsProvider;
	private Provider<RegionChecker> regionSourceProvider;
	private Provider<DataNaCondition> infoBlockPresenterProvider;
	private Provider<Context> contextProvider;
	private Provider<AccountLocaleProvider> schedulerProvider;
	private Provider<LocaleProvider> connectivityProvider;
	private Provider<CountryConfigUtil> countryConfigUtilProvider;
	private Provider<DeviceIntents> phoneDialerProvider;
	private Provider<WifiPresenter> presenterProvider;
	private MembersInjector<WifiFragment> membersInjector;

	/**
	 * Package-visible route to the private constructor; the byte argument carries nothing.
	 */
	WifiViewComponent(Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Each factory receives providers assigned above it, so this order must hold. A provider field
	 * read before its own line is still null.
	 */
	private WifiViewComponent(Builder builder) {
		assert builder != null;
		this.presenterModuleProvider = ViewProvider.create(builder.wifiModule);
		this.analyticsTrackerProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
		this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
		this.vehicleProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
		this.vehicleInfoProvider = ContextModuleProvidesAccountSessionFactory.create(builder.webServiceModule);
		this.networkProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
		// This single scoped DemoMode is passed to every condition factory below, so they all use
		// the same DemoMode object.
		this.stringsProvider = ScopedProvider.create(DemoModeFactory.create(builder.serviceModule));
		this.vehicleOptionalProvider = WifiFragmentVehicleFactory.create(builder.wifiModule, vehicleProvider);
		// The condition factories take the same three inputs (DemoMode, VehicleApi and the vehicle
		// optional) in different orders. ProductsCommandCondition, for one, takes the optional
		// first.
		this.hotspotPresenterProvider = WifiEntitledConditionFactory.create(MembersInjectors.<WifiEntitledCondition>noOp(), stringsProvider, vehicleProvider, vehicleOptionalProvider);
		this.wifiRepositoryProvider = DataServiceEligibilityFactory.create(MembersInjectors.<DataServiceEligibility>noOp(), stringsProvider, vehicleProvider, vehicleOptionalProvider);
		this.purchaseRepositoryProvider = ProductsCommandConditionFactory.create(MembersInjectors.<ProductsCommandCondition>noOp(), vehicleOptionalProvider, stringsProvider, vehicleProvider);
		// The coordinator combines the bus, VehicleApi, VehicleRequestChecker and service launcher
		// with the three conditions built just above.
		this.dataUsagePresenterProvider = ChargeCoordinatorFactory.create(MembersInjectors.<HotspotDiagnosticsRequester>noOp(), eventBusProvider, vehicleProvider, vehicleInfoProvider, networkProvider, hotspotPresenterProvider, wifiRepositoryProvider, purchaseRepositoryProvider);
		this.wifiSettingsProvider = HotspotCommandEligibilityFactory.create(MembersInjectors.<HotspotCommandEligibility>noOp(), stringsProvider, vehicleOptionalProvider);
		// Here the AppConfig comes from the fragment module, while WifiInfoBlockComponent derives
		// it from a Context. It feeds both the region checker and the country config.
		this.wifiAnalyticsProvider = WifiFragmentAppConfigFactory.create(builder.wifiModule);
		this.regionSourceProvider = RegionCheckerFactory.create(wifiAnalyticsProvider);
		this.infoBlockPresenterProvider = DataNaConditionFactory.create(MembersInjectors.<DataNaCondition>noOp(), stringsProvider, vehicleProvider, vehicleOptionalProvider, regionSourceProvider);
		this.contextProvider = ContextProviderFactory.create(builder.contextModule);
		this.schedulerProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
		this.connectivityProvider = LocaleProviderFactory.create(schedulerProvider, vehicleProvider);
		this.countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, connectivityProvider, wifiAnalyticsProvider, regionSourceProvider, vehicleProvider);
		this.phoneDialerProvider = DeviceIntentsFactory.create(contextProvider);
		// The presenter's inputs are the view from the fragment module, the navigator, the
		// coordinator, the hotspot command condition, the data condition, the country config and
		// the dialer.
		this.presenterProvider = WifiPresenterFactory.create(presenterModuleProvider, analyticsTrackerProvider, dataUsagePresenterProvider, wifiSettingsProvider, infoBlockPresenterProvider, countryConfigUtilProvider, phoneDialerProvider);
		// The SwipeRefreshFragment base gets a no-op injector; only the presenter, VehicleApi and
		// navigator providers are handed on.
		this.membersInjector = WifiFragmentMembersInjector.create(MembersInjectors.<SwipeRefreshFragment>noOp(), presenterProvider, vehicleProvider, analyticsTrackerProvider);
	}

	/**
	 * Returns an empty Builder, which callers in this package fill and pass to the package-visible
	 * constructor.
	 */
	public static Builder builder() {
		return new Builder((byte) 0);
	}

	@Override
	public final void inject(WifiFragment fragment) {
		membersInjector.injectMembers(fragment);
	}

	/**
	 * Fields are package-private, so only code in this package can set the modules. Unlike
	 * WifiInfoBlockComponent.Builder, no defaults are filled in here.
	 */
	public static final class Builder {
		WifiFragmentModule wifiModule;
		NavigatorHolder routerModule;
		ContextHolder2 contextModule;
		ContextModule webServiceModule;
		DefaultAppInfoModule serviceModule;

		Builder(byte b) {
			this();
		}

		private Builder() {
		}
	}
}
