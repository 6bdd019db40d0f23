/*
 * Dependency graph for the EV notification settings fragment: bind injects a scoped
 * NotificationPresenter and a scoped navigator into it. The presenter combines the shared
 * notification settings manager, the event bus, and an electric-model eligibility check built from
 * demo mode, the vehicle repository, app config and the Android context. Because the presenter
 * provider is scoped, repeated binds on one component reuse the same presenter.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

public final class InfoBlockComponent implements EvNotificationSettingsFragment.FragmentBinder {
	private Provider<EventBus> contextProvider;
	private Provider<DemoMode> clockProvider;
	private Provider<VehicleDataSource> prefsProvider;
	private Provider<Optional<Vehicle>> vehicleRepositoryProvider;
	private Provider<AppConfig> networkProvider;
	private Provider<Context> androidContextProvider;
	private Provider<ElectricModelEligibility> dependencyProvider;
	private Provider<NotificationPresenter> presenterProvider;
	private Provider<Navigator> settingsProvider;
	private Provider<VehicleApi> vehicleProvider;
	private Provider<DataCache> resourcesProvider;
	private Provider<VehicleServiceLauncher> sessionProvider;
	private Provider<NotificationSettingsManager> dataProvider;
	private MembersInjector<EvNotificationSettingsFragment> injector;

	// il byte non viene usato
	InfoBlockComponent(InfoBlockComponentBuilder builder, byte ignored) {
		this(builder);
	}

	private InfoBlockComponent(InfoBlockComponentBuilder builder) {
		assert builder != null;
		// The vehicle API, data cache and service launcher come first because the settings manager
		// takes all three.
		this.vehicleProvider = ScopedProvider.<VehicleApi>create(ContextModuleProvidesVehicleApiFactory.create(builder.appModule));
		this.resourcesProvider = ScopedProvider.<DataCache>create(ScreenModuleProvideVehicleFactory.create(builder.fragmentModule));
		this.sessionProvider = ScopedProvider.<VehicleServiceLauncher>create(ContextModuleProvidesServiceCommanderFactory.create(builder.appModule));
		// Scoped, so this component creates at most one settings manager and hands it to the
		// presenter.
		this.dataProvider = ScopedProvider.<NotificationSettingsManager>create(NotificationStateFactory.create(builder.fragmentModule, this.vehicleProvider, this.resourcesProvider, this.sessionProvider));
		this.contextProvider = ScopedProvider.<EventBus>create(ContextModuleProvidesEventBusFactory.create(builder.appModule));
		this.clockProvider = ScopedProvider.<DemoMode>create(DemoModeProviderFactory.create(builder.utilityModule));
		this.prefsProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleModule);
		this.vehicleRepositoryProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleModule, this.prefsProvider);
		this.networkProvider = SessionConfigFactory.create(builder.buildModule);
		this.androidContextProvider = ContextProviderFactory.create(builder.contextModule);
		// Not wrapped in ScopedProvider, unlike the presenter that consumes it.
		this.dependencyProvider = ElectricModelEligibilityFactory.create((MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(), this.clockProvider, this.vehicleRepositoryProvider, this.networkProvider, this.androidContextProvider);
		// Scoped, so every bind on this component injects the same presenter instance.
		this.presenterProvider = ScopedProvider.<NotificationPresenter>create(NotificationPresenterFactory.create(builder.fragmentModule, this.dataProvider, this.contextProvider, this.dependencyProvider));
		this.settingsProvider = ScopedProvider.<Navigator>create(NavigatorFactory.create(builder.routerModule));
		// The Fragment base injector is a no-op, so only the presenter and navigator members are
		// set.
		this.injector = NotificationFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider, this.settingsProvider);
	}

	public static InfoBlockComponentBuilder builder() {
		return new InfoBlockComponentBuilder();
	}

	@Override
	public final void bind(EvNotificationSettingsFragment fragment) {
		this.injector.injectMembers(fragment);
	}

	/**
	 * The fields are package-private, so they can only be filled from within this package before
	 * the byte-tagged constructor reads them.
	 */
	public static final class InfoBlockComponentBuilder {
		ScreenModule fragmentModule;
		ContextModule appModule;
		NavigatorHolder routerModule;
		ContextHolder2 contextModule;
		SessionConfigHolder buildModule;
		DataModule vehicleModule;
		DefaultAppInfoModule utilityModule;

		private InfoBlockComponentBuilder() {
		}
	}
}
