/*
 * Builds the dependency graph for the three full-screen wifi info blocks and injects each block
 * when it is visited. The constructor chains Dagger factories into providers, each fed providers
 * built before it. Each visit method hands a block to the matching members injector, which pulls a
 * newly built presenter through that chain. Providers wrapped in ScopedProvider cache one instance
 * per component, so every presenter from this component shares the same VehicleApi, EventBus,
 * service launcher, navigator, DemoMode and AuthService objects.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import dagger.internal.ScopedProvider;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.plugin.wifi.ui.fullscreen.BlueLabelWifiInfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class WifiInfoBlockComponent implements WifiInfoBlockVisitor {
	private Provider<VehicleApi> vehicleProvider;
	private Provider<EventBus> eventBusProvider;
	private Provider<HotspotRequestTracker> wifiInfoProvider;
	private Provider<VehicleServiceLauncher> networkProvider;
	private Provider<Navigator> analyticsTrackerProvider;
	private Provider<Optional<Vehicle>> vehicleOptionalProvider;
	private Provider<DirectWifiEligibility> vehicleModelProvider;
	private Provider<ModelHolder2> modelHolderProvider;
	private Provider<HotspotInfoProvider> passwordSourceProvider;
	private Provider<HotspotEditPresenter> dataUsageInfoProvider;
	private MembersInjector<EditHotspotInfoBlock> editHotspotInjector;
	private Provider<Context> contextProvider;
	private Provider<AppConfig> serviceProvider;
	private Provider<RegionChecker> regionSourceProvider;
	private Provider<DemoMode> webServiceProvider;
	private Provider<DataServiceEligibility> wifiRepositoryProvider;
	private Provider<AccountLocaleProvider> schedulerProvider;
	private Provider<LocaleProvider> connectivityProvider;
	private Provider<LocalizedDateFormatter> formatterProvider;
	private Provider<DataUsageQuantities> dataUsageProvider;
	private Provider<ResourceLookup> resourcesProvider;
	private Provider<DataUsageModel> dataUsageModelProvider;
	private Provider<CountryConfigUtil> countryConfigUtilProvider;
	private Provider<DisabledCondition> purchaseProvider;
	private Provider<DeviceIntents> phoneDialerProvider;
	private Provider<PlanPurchaseUrlBuilder> connectivityMonitorProvider;
	private Provider<AuthService> timerProvider;
	private Provider<DataUsagePresenter2> dataUsagePresenterProvider;
	private MembersInjector<DataUsageInfoBlock> dataUsageInjector;
	private Provider<WifiInfoPresenter> wifiInfoPresenterProvider;
	private MembersInjector<BlueLabelWifiInfoBlock> blueLabelInjector;

	/**
	 * Lets Builder.build reach the private constructor; the byte argument carries nothing.
	 */
	WifiInfoBlockComponent(Builder builder, byte b) {
		this(builder);
	}

	/**
	 * The order of assignments matters. Each factory is given providers assigned on earlier lines,
	 * so moving a line above one of its inputs hands that factory a null provider, which only the
	 * factories' asserts would catch.
	 */
	private WifiInfoBlockComponent(Builder builder) {
		assert builder != null;
		// This provider and the EventBus provider read the same webServiceModule, and both are
		// scoped so each is created once for the component.
		this.vehicleProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
		this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
		this.wifiInfoProvider = WifiInfoProvider.create(builder.wifiModule, vehicleProvider, eventBusProvider);
		this.networkProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
		this.analyticsTrackerProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
		// This provider is not scoped, so each consumer gets the vehicle that is selected at the
		// moment it is built.
		this.vehicleOptionalProvider = VehicleQuantityProvider.create(builder.wifiModule, vehicleProvider);
		this.vehicleModelProvider = DirectWifiEligibilityFactory.create(vehicleOptionalProvider);
		this.modelHolderProvider = ModelHolderProvider.create(vehicleModelProvider);
		this.passwordSourceProvider = HotspotInfoProvider_Factory.create(vehicleProvider);
		this.dataUsageInfoProvider = HotspotEditPresenterFactory.create(wifiInfoProvider, networkProvider, analyticsTrackerProvider, vehicleModelProvider, modelHolderProvider, passwordSourceProvider);
		// A no-op parent injector means the InfoBlock base class receives nothing here; only the
		// block's own presenter is injected.
		this.editHotspotInjector = EditHotspotInfoBlockInjector.create(MembersInjectors.<InfoBlock>noOp(), dataUsageInfoProvider);
		this.contextProvider = ContextProviderFactory.create(builder.contextModule);
		this.serviceProvider = WifiApplicationContextFactory.create(builder.wifiModule, contextProvider);
		this.regionSourceProvider = RegionCheckerFactory.create(serviceProvider);
		this.webServiceProvider = ScopedProvider.create(DemoModeFactory.create(builder.serviceModule));
		this.wifiRepositoryProvider = DataServiceEligibilityFactory.create(MembersInjectors.<DataServiceEligibility>noOp(), webServiceProvider, vehicleProvider, vehicleOptionalProvider);
		this.schedulerProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
		this.connectivityProvider = LocaleProviderFactory.create(schedulerProvider, vehicleProvider);
		this.formatterProvider = LocalizedDateFormatterFactory.create(connectivityProvider);
		this.dataUsageProvider = WifiServiceFactory.create(builder.wifiModule, vehicleProvider);
		this.resourcesProvider = ResourceLookupFactory.create(builder.uiModule, contextProvider);
		// The data-usage model combines region, eligibility, vehicle, formatting, quantities and
		// resources, all of which are built above.
		this.dataUsageModelProvider = DataUsageModelProvider.create(builder.wifiModule, regionSourceProvider, wifiRepositoryProvider, vehicleProvider, formatterProvider, dataUsageProvider, resourcesProvider);
		this.countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, connectivityProvider, serviceProvider, regionSourceProvider, vehicleProvider);
		this.purchaseProvider = DisabledConditionFactory.create(regionSourceProvider);
		this.phoneDialerProvider = DeviceIntentsFactory.create(contextProvider);
		this.connectivityMonitorProvider = PlanPurchaseUrlBuilderFactory.create(vehicleProvider, countryConfigUtilProvider);
		this.timerProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
		this.dataUsagePresenterProvider = DataUsagePresenterFactory.create(eventBusProvider, dataUsageModelProvider, countryConfigUtilProvider, analyticsTrackerProvider, regionSourceProvider, purchaseProvider, phoneDialerProvider, connectivityMonitorProvider, timerProvider);
		this.dataUsageInjector = DataUsageInfoBlockInjector.create(MembersInjectors.<InfoBlock>noOp(), dataUsagePresenterProvider);
		// The blue-label presenter reuses the country config, region, eligibility, dialer and
		// navigator providers from the data-usage path. Of these, only the navigator is wrapped in
		// ScopedProvider.
		this.wifiInfoPresenterProvider = WifiInfoPresenterFactory.create(countryConfigUtilProvider, regionSourceProvider, wifiRepositoryProvider, phoneDialerProvider, analyticsTrackerProvider);
		this.blueLabelInjector = BlueLabelWifiInfoBlockMembersInjector.create(MembersInjectors.<InfoBlock>noOp(), wifiInfoPresenterProvider);
	}

	/**
	 * Returns an empty Builder. routerModule, webServiceModule and contextModule must be set on it
	 * before build.
	 */
	public static Builder builder() {
		return new Builder((byte) 0);
	}

	@Override
	public final void visitHotspot(EditHotspotInfoBlock wifiInfoBlock) {
		editHotspotInjector.injectMembers(wifiInfoBlock);
	}

	@Override
	public final void visitDataUsage(DataUsageInfoBlock dataUsageInfoBlock) {
		dataUsageInjector.injectMembers(dataUsageInfoBlock);
	}

	/**
	 * A null block makes the blue-label injector throw NullPointerException before anything is
	 * set.
	 */
	@Override
	public final void visitBlueLabel(BlueLabelWifiInfoBlock wifiInfoBlock) {
		blueLabelInjector.injectMembers(wifiInfoBlock);
	}

	/**
	 * Module holder filled by the caller. wifiModule, serviceModule and uiModule fall back to
	 * defaults in build. serviceModule and uiModule are package-private, so only code in this
	 * package can replace their defaults.
	 */
	public static final class Builder {
		public WifiModule wifiModule;
		public NavigatorHolder routerModule;
		DefaultAppInfoModule serviceModule;
		public ContextModule webServiceModule;
		public ContextHolder2 contextModule;
		DefaultBuildConfigModule uiModule;

		Builder(byte b) {
			this();
		}

		private Builder() {
		}

		/**
		 * Fills in defaults first, then throws IllegalStateException for the first missing
		 * required module, checked in the order router, web service, context.
		 */
		public final WifiInfoBlockVisitor build() {
			if (wifiModule == null) {
				this.wifiModule = new WifiModule();
			}
			if (routerModule == null) {
				throw new IllegalStateException("routerModule must be set");
			}
			if (serviceModule == null) {
				this.serviceModule = new DefaultAppInfoModule();
			}
			if (webServiceModule == null) {
				throw new IllegalStateException("webServiceModule must be set");
			}
			if (contextModule == null) {
				throw new IllegalStateException("contextModule must be set");
			}
			if (uiModule == null) {
				this.uiModule = new DefaultBuildConfigModule();
			}
			return new WifiInfoBlockComponent(this, (byte) 0);
		}
	}
}
