/*
 * Dependency graph for the four EV notification info blocks (contact, daily, event and climate).
 * It is built once from a validated builder and then used as a visitor, where each visit method
 * injects the matching presenter into the block passed in. Scoped providers give one navigator,
 * vehicle API, data cache, service launcher, notification settings manager and demo-mode object
 * per component, and all four presenter factories share that single settings manager. Eligibility
 * checks built from the vehicle repository feed the contact, daily and event presenters.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEventInfoBlock;

/**
 * The component that injects the presenters into the EV notification info
 * blocks
 */
public final class EvNotificationComponent implements EvNotificationBlockVisitor {
	private Provider<Navigator> settingsProvider;
	private Provider<Context> contextProvider;
	private Provider<ResourceLookup> resourcesProvider;
	private Provider<VehicleApi> vehicleProvider;
	private Provider<DataCache> stringsProvider;
	private Provider<VehicleServiceLauncher> sessionProvider;
	/**
	 * Scoped, so the contact, daily, event and climate presenters all receive the same settings
	 * manager for this component.
	 */
	private Provider<NotificationSettingsManager> dataProvider;
	private Provider<AccountLocaleProvider> timeProvider;
	private Provider<LocaleProvider> presenterProvider;
	private Provider<VehicleDataSource> prefsProvider;
	/**
	 * Not wrapped in ScopedProvider, so any caching is left to its factory.
	 */
	private Provider<Optional<Vehicle>> vehicleRepositoryProvider;
	private Provider<DemoMode> clockProvider;
	private Provider<DiagnosticVehicleCheck> actionProvider;
	private Provider<NorthAmericaRegionEligibility> viewProvider;
	private Provider<ContactNotificationPresenter> contactPresenterProvider;
	private MembersInjector<EvNotificationContactInfoBlock> contactInjector;
	private Provider<FuelTankInfoEligibility> dailyDataProvider;
	private Provider<AppConfig> networkProvider;
	private Provider<ElectricModelEligibility> dependencyProvider;
	private Provider<DailyNotificationPresenter> dailyPresenterProvider;
	private MembersInjector<EvNotificationDailyInfoBlock> dailyInjector;
	private Provider<EventNotificationPresenter> eventPresenterProvider;
	private MembersInjector<EvNotificationEventInfoBlock> eventInjector;
	private Provider<ClimateNotificationPresenter> climatePresenterProvider;
	private MembersInjector<EvNotificationClimateInfoBlock> climateInjector;

	// il byte non viene usato
	EvNotificationComponent(EvNotificationComponentBuilder builder, byte ignored) {
		this(builder);
	}

	private EvNotificationComponent(EvNotificationComponentBuilder builder) {
		assert builder != null;
		// These lines run in dependency order because every factory receives the provider fields
		// themselves, so a field passed before its own assignment would be null.
		this.settingsProvider = ScopedProvider.<Navigator> create(NavigatorFactory.create(builder.routerModule));
		this.contextProvider = ContextProviderFactory.create(builder.contextModule);
		// Resource lookup depends on the Android context provider, so contextProvider is assigned
		// just above.
		this.resourcesProvider = ResourceLookupFactory.create(builder.clockModule, this.contextProvider);
		this.vehicleProvider = ScopedProvider.<VehicleApi> create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
		this.stringsProvider = ScopedProvider.<DataCache> create(HotspotModuleProvideVehicleFactory.create(builder.evNotificationSettingsInfoBlockModule));
		this.sessionProvider = ScopedProvider.<VehicleServiceLauncher> create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
		// The settings manager needs the vehicle API, the data cache and the service launcher
		// built in the three lines before.
		this.dataProvider = ScopedProvider.<NotificationSettingsManager> create(HotspotStateFactory.create(builder.evNotificationSettingsInfoBlockModule, this.vehicleProvider, this.stringsProvider, this.sessionProvider));
		this.timeProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
		this.presenterProvider = LocaleProviderFactory.create(this.timeProvider, this.vehicleProvider);
		this.prefsProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
		this.vehicleRepositoryProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, this.prefsProvider);
		this.clockProvider = ScopedProvider.<DemoMode> create(DemoModeProviderFactory.create(builder.utilityModule));
		// The vehicle check uses the demo-mode object and the vehicle repository, and the region
		// eligibility that follows takes this check in turn, so the order of these two assignments
		// is fixed.
		this.actionProvider = DiagnosticVehicleCheckFactory.create((MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(), this.clockProvider, this.vehicleRepositoryProvider);
		this.viewProvider = NorthAmericaRegionEligibilityFactory.create((MembersInjector<NorthAmericaRegionEligibility>) (MembersInjector) MembersInjectors.noOp(), this.vehicleRepositoryProvider, this.clockProvider, this.vehicleProvider, this.actionProvider);
		// The double cast through the raw MembersInjector type lets the generic no-op injector fit
		// each specific injector type, so the presenter gets no members beyond its constructor
		// arguments.
		this.contactPresenterProvider = ContactNotificationPresenterFactory.create((MembersInjector<ContactNotificationPresenter>) (MembersInjector) MembersInjectors.noOp(), this.settingsProvider, this.resourcesProvider, this.dataProvider, PhoneNumberParserFactory.create(), this.presenterProvider, this.viewProvider);
		this.contactInjector = ContactInfoBlockInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.contactPresenterProvider);
		this.dailyDataProvider =  FuelTankInfoEligibilityFactory.create((MembersInjector<FuelTankInfoEligibility>) (MembersInjector) MembersInjectors.noOp(), this.clockProvider, this.vehicleRepositoryProvider);
		this.networkProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
		// Electric-model eligibility combines demo mode, the vehicle repository, the app config
		// and the Android context.
		this.dependencyProvider = ElectricModelEligibilityFactory.create((MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(), this.clockProvider, this.vehicleRepositoryProvider, this.networkProvider, this.contextProvider);
		// The daily presenter takes the most inputs: the settings manager, the vehicle check,
		// fuel-tank eligibility, region eligibility and electric-model eligibility.
		this.dailyPresenterProvider = DailyNotificationPresenterFactory.create((MembersInjector<DailyNotificationPresenter>) (MembersInjector) MembersInjectors.noOp(), this.dataProvider, this.actionProvider, this.dailyDataProvider, this.viewProvider, this.dependencyProvider);
		this.dailyInjector = DailyInfoBlockInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.dailyPresenterProvider);
		this.eventPresenterProvider = EventNotificationPresenterFactory.create((MembersInjector<EventNotificationPresenter>) (MembersInjector) MembersInjectors.noOp(), this.dataProvider, this.viewProvider, this.actionProvider);
		this.eventInjector = EventInfoBlockInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.eventPresenterProvider);
		// The climate presenter depends only on the shared settings manager.
		this.climatePresenterProvider = ClimateNotificationPresenterFactory.create((MembersInjector<ClimateNotificationPresenter>) (MembersInjector) MembersInjectors.noOp(), this.dataProvider);
		this.climateInjector = ClimateInfoBlockInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.climatePresenterProvider);
	}

	public static EvNotificationComponentBuilder builder() {
		return new EvNotificationComponentBuilder();
	}

	/**
	 * Each visit method only runs the injector built for that block type, so a block receives a
	 * presenter from its own presenter provider.
	 */
	@Override
	public final
	void visitContactBlock(EvNotificationContactInfoBlock infoBlock) {
		this.contactInjector.injectMembers(infoBlock);
	}

	@Override
	public final
	void visitDailyBlock(EvNotificationDailyInfoBlock infoBlock) {
		this.dailyInjector.injectMembers(infoBlock);
	}

	@Override
	public final
	void visitEventBlock(EvNotificationEventInfoBlock infoBlock) {
		this.eventInjector.injectMembers(infoBlock);
	}

	@Override
	public final
	void visitClimateBlock(EvNotificationClimateInfoBlock infoBlock) {
		this.climateInjector.injectMembers(infoBlock);
	}

	/**
	 * The builder's build method checks modules in a fixed order and fails on the first missing
	 * one. clockModule and utilityModule are the only optional modules and get default instances.
	 */
	public static final class EvNotificationComponentBuilder {
		public HotspotModule evNotificationSettingsInfoBlockModule;
		public SessionConfigHolder buildConfigurationModule;
		public ContextModule webServiceModule;
		public NavigatorHolder routerModule;
		public DataModule vehicleDataSourceModule;
		/**
		 * Package-private, unlike most required modules; if left null, build fills it with a
		 * default.
		 */
		DefaultBuildConfigModule clockModule;
		DefaultAppInfoModule utilityModule;
		public ContextHolder2 contextModule;

		private EvNotificationComponentBuilder() {
		}

		public EvNotificationBlockVisitor build() {
			// Checks run in a fixed order, so when both routerModule and contextModule are unset
			// the exception names routerModule.
			if (this.evNotificationSettingsInfoBlockModule == null) {
				throw new IllegalStateException("evNotificationSettingsInfoBlockModule must be set");
			}
			if (this.buildConfigurationModule == null) {
				throw new IllegalStateException("buildConfigurationModule must be set");
			}
			if (this.webServiceModule == null) {
				throw new IllegalStateException("webServiceModule must be set");
			}
			if (this.routerModule == null) {
				throw new IllegalStateException("routerModule must be set");
			}
			if (this.vehicleDataSourceModule == null) {
				throw new IllegalStateException("vehicleDataSourceModule must be set");
			}
			// A missing clock or utility module is replaced with a new default instance instead of
			// failing.
			if (this.clockModule == null) {
				this.clockModule = new DefaultBuildConfigModule();
			}
			if (this.utilityModule == null) {
				this.utilityModule = new DefaultAppInfoModule();
			}
			if (this.contextModule == null) {
				throw new IllegalStateException("contextModule must be set");
			}
			// The component reads the builder's fields during construction, so reassigning them
			// afterwards does not affect this component.
			return new EvNotificationComponent(this);
		}
	}
}
