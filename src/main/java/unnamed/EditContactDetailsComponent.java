/*
 * Wires the dependency graph for the edit-contact-details info block, and bind sets that block's
 * members from a presenter provider. Providers wrapped in ScopedProvider keep one instance per
 * component, so every presenter this component creates shares the same event bus, navigator,
 * vehicle API, data cache, service launcher and notification settings manager. The constructor
 * reads only editModule, appModule and routerModule from the builder.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * The component that injects the presenter into the edit contact details info
 * block
 */
public final class EditContactDetailsComponent implements ContactDetailsBinder {
	private Provider<EventBus> contextProvider;
	private Provider<Navigator> settingsProvider;
	private Provider<AccountLocaleProvider> timeProvider;
	private Provider<VehicleApi> vehicleProvider;
	private Provider<LocaleProvider> presenterProvider;
	private Provider<DataCache> resourcesProvider;
	private Provider<VehicleServiceLauncher> sessionProvider;
	private Provider<NotificationSettingsManager> dataProvider;
	private Provider<EditContactDetailsPresenter> modelProvider;
	private MembersInjector<EvNotificationEditContactDetailsInfoBlock> injector;

	// il byte non viene usato
	public EditContactDetailsComponent(
			EditContactDetailsComponentBuilder builder, byte ignored) {
		// The byte argument only selects this public entry point; all wiring happens in the
		// private constructor.
		this(builder);
	}

	private EditContactDetailsComponent(
			EditContactDetailsComponentBuilder builder) {
		assert builder != null;
		// Each field is assigned before any later factory receives it, because the factories take
		// the provider object itself; reordering these lines would pass null.
		this.contextProvider = ScopedProvider
				.<EventBus> create(ContextModuleProvidesEventBusFactory
						.create(builder.appModule));
		this.settingsProvider = ScopedProvider
				.<Navigator> create(NavigatorFactory
						.create(builder.routerModule));
		this.timeProvider = AccountLocaleProviderFactory
				.create(CountryLocaleFactory.getInstance());
		this.vehicleProvider = ScopedProvider
				.<VehicleApi> create(ContextModuleProvidesVehicleApiFactory
						.create(builder.appModule));
		this.presenterProvider = LocaleProviderFactory.create(
				this.timeProvider, this.vehicleProvider);
		this.resourcesProvider = ScopedProvider
				.<DataCache> create(ContactDetailsStoreFactory
						.create(builder.editModule));
		this.sessionProvider = ScopedProvider
				.<VehicleServiceLauncher> create(ContextModuleProvidesServiceCommanderFactory
						.create(builder.appModule));
		// The settings manager depends on the vehicle API, the contact data cache and the service
		// launcher, so those three must already be built here.
		this.dataProvider = ScopedProvider
				.<NotificationSettingsManager> create(NotificationSettingsProviderFactory
						.create(builder.editModule, this.vehicleProvider,
								this.resourcesProvider, this.sessionProvider));
		// The presenter provider is not wrapped in ScopedProvider, so no caching is added for it
		// here. The raw-type cast lets the generic no-op injector fit the presenter's injector
		// type.
		this.modelProvider = EditContactDetailsPresenterFactory.create(
				(MembersInjector<EditContactDetailsPresenter>) (MembersInjector) MembersInjectors.noOp(),
				this.contextProvider, this.settingsProvider,
				PhoneNumberParserFactory.create(), this.presenterProvider,
				this.dataProvider);
		this.injector = ContactDetailsInfoBlockInjector.create(
				(MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
				this.modelProvider);
	}

	public static EditContactDetailsComponentBuilder builder() {
		return new EditContactDetailsComponentBuilder();
	}

	@Override
	public final void bind(EvNotificationEditContactDetailsInfoBlock infoBlock) {
		this.injector.injectMembers(infoBlock);
	}

	public static final class EditContactDetailsComponentBuilder {
		public EditContactDetailsModule editModule;
		public ContextModule appModule;
		public NavigatorHolder routerModule;
		public DefaultBuildConfigModule dataModule;
		public DefaultAppInfoModule utilityModule;
		public ContextHolder2 contextModule;

		private EditContactDetailsComponentBuilder() {
		}
	}
}
