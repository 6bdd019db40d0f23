/*
 * Wires the quick-view wifi card. A listener module supplies the PasswordView, while the context,
 * UI and web-service modules supply resources, EventBus and VehicleApi. These feed a
 * WifiPasswordPresenter that injectMembers sets on the card. EventBus and VehicleApi are scoped to
 * one instance per component, while the presenter is rebuilt on each injection.
 */
package unnamed;

import dagger.internal.ScopedProvider;

import dagger.internal.MembersInjectors;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.widget.RelativeLayout;

import com.gm.plugin.wifi.ui.card.WifiQuickView;

public final class WifiQuickViewComponent implements WifiQuickViewInjector {
	private Provider<WifiPasswordPresenter.PasswordView> listenerProvider;
	private Provider<Context> contextProvider;
	private Provider<ResourceLookup> resourcesProvider;
	private Provider<EventBus> eventBusProvider;
	private Provider<VehicleApi> vehicleProvider;
	private Provider<HotspotInfoProvider> hotspotInfoProvider;
	private Provider<WifiPasswordPresenter> presenterProvider;
	private MembersInjector<WifiQuickView> membersInjector;

	/**
	 * Public entry point; the byte argument carries nothing. The Builder's presenterModule,
	 * contextModule, uiModule and webServiceModule are read by the factories below.
	 */
	public WifiQuickViewComponent(Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Providers are created in dependency order: the presenter needs the listener, resources, bus
	 * and hotspot info, and the card injector needs the presenter.
	 */
	private WifiQuickViewComponent(Builder builder) {
		assert builder != null;
		this.listenerProvider = WifiListenerProvider.create(builder.presenterModule);
		this.contextProvider = ContextProviderFactory.create(builder.contextModule);
		this.resourcesProvider = ResourceLookupFactory.create(builder.uiModule, contextProvider);
		this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
		this.vehicleProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
		this.hotspotInfoProvider = HotspotInfoProvider_Factory.create(vehicleProvider);
		this.presenterProvider = WifiPasswordPresenterProvider.create(listenerProvider, resourcesProvider, eventBusProvider, hotspotInfoProvider);
		// The card's RelativeLayout base gets a no-op injector, so only the presenter is set.
		this.membersInjector = WifiQuickViewMembersInjector.create(MembersInjectors.<RelativeLayout>noOp(), presenterProvider);
	}

	public static Builder builder() {
		return new Builder((byte) 0);
	}

	@Override
	public final void injectMembers(WifiQuickView view) {
		membersInjector.injectMembers(view);
	}

	/**
	 * Holds the modules the component reads. Its public fields let callers outside the package
	 * fill them before passing it to the constructor.
	 */
	public static final class Builder {
		public WifiListenerModule presenterModule;
		public DefaultBuildConfigModule uiModule;
		public ContextModule webServiceModule;
		public ContextHolder2 contextModule;
		public DefaultAppInfoModule serviceModule;

		Builder(byte b) {
			this();
		}

		private Builder() {
		}
	}
}
