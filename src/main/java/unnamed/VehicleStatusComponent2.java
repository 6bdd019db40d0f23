/*
 * Wires the quick-view card's graph once, in the constructor, then injects VehicleStatusQuickView
 * instances through inject(). App-level values arrive through five providers that read
 * builder.appComponent on each call, and the card callbacks come from builder.module. Together
 * these feed the region condition, the view model and finally the members injector that inject()
 * uses.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.vehicle_status.ui.card.VehicleStatusQuickView;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class VehicleStatusComponent2 implements VehicleStatusCardInjector
{
	@Override
	public final void inject(VehicleStatusQuickView quickView)
	{
		cardInjector.injectMembers(quickView);
	}

	/**
	 * The fields are public and unchecked. module is passed to two factories while the component
	 * is built, and appComponent is read whenever an app-level value is requested.
	 */
	public static final class Builder
	{
		public VehicleStatusInjector appComponent;
		public CardCallbacksModule module;

		private Builder()
		{
		}
	}


	public static Builder builder()
	{
		return new Builder();
	}

	private Provider<VehicleStatusViewModel.Callbacks> callbacksProvider;
	private Provider<EventBus> settingsProvider;
	private Provider<VehicleApi> vehicleApiProvider;
	private Provider<RefreshTimePresenter> updateTimeProvider;
	private Provider<Optional<Vehicle>> vehicleProvider;
	private Provider<DemoMode> requestProvider;
	private Provider<AppConfig> statusProvider;
	private Provider<RegionChecker> regionCheckerProvider;
	private Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider;
	private Provider<VehicleStatusViewModel> viewModelProvider;
	private MembersInjector<VehicleStatusQuickView> cardInjector;

	/**
	 * The byte argument is ignored; it only gives this constructor a signature distinct from the
	 * private one.
	 */
	public VehicleStatusComponent2(Builder builder, byte b)
	{
		this(builder);
	}

	private VehicleStatusComponent2(Builder builder)
	{
		assert builder != null;
		// The callbacks and update-time providers are wrapped by ScopedProvider; the others are rebuilt on
		// each get().
		this.callbacksProvider = ScopedProvider.create(CardCallbacksProvider.create(builder.module));
		this.settingsProvider = new ComponentSettingsProvider(this, builder);
		this.vehicleApiProvider = new ComponentUnitProvider(this, builder);
		this.updateTimeProvider = ScopedProvider.create(UpdateTimeDisplayProvider.create(builder.module, this.vehicleApiProvider));
		this.vehicleProvider = new ComponentVehicleProvider(this, builder);
		this.requestProvider = new ComponentRequestProvider(this, builder);
		this.statusProvider = new ComponentStatusProvider(this, builder);
		this.regionCheckerProvider = RegionCheckerFactory.create(statusProvider);
		// The no-op injector injects nothing into DiagnosticNotEuCondition; the raw cast only
		// adapts its generic type.
		this.diagnosticNotEuConditionProvider = DiagnosticNotEuConditionFactory.create((MembersInjector<DiagnosticNotEuCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleProvider, requestProvider, vehicleApiProvider, regionCheckerProvider);
		// Assignment order matters here: each create() stores the provider it is given, so a field
		// read before it is assigned would be stored as null.
		this.viewModelProvider = CardViewModelProvider.create(callbacksProvider, settingsProvider, updateTimeProvider, diagnosticNotEuConditionProvider);
		this.cardInjector = CardMembersInjector2.create((MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), viewModelProvider);
	}
}
