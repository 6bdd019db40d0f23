package unnamed;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Object graph of the charge limit screen: its presenter and the header fragment's, over the vehicle
 * status plugin's bindings, with the fragment as their view.
 */
public final class VehicleFragmentComponent implements EditChargeLimitFragmentInjector {
  private MembersInjector<EditChargeLimitFragment> membersInjector;

  VehicleFragmentComponent(VehicleFragmentComponentBuilder builder, byte unused) {
    assert builder != null;
    final VehicleStatusInjector plugin = builder.pluginVehicleStatusComponent;
    Provider<ChargeModePresenter.ChargeModeView> viewProvider = ScopedProvider.create(EditChargeLimitFragmentModuleFactory.create(builder.editChargeLimitFragmentModule));
    Provider<EventBus> eventBusProvider = () -> plugin.getEventBus();
    Provider<ChargeStatusInfo> chargeStatusInfoProvider = ChargeScreenBindings.chargeStatusInfo(plugin);
    Provider<VehicleThemeResolver> themeProvider = ChargeScreenBindings.themeResolver(plugin);
    Provider<ChargeModePresenter> headerPresenterProvider = ChargeModePresenterFactory.create(
        MembersInjectors.<ChargeModePresenter>noOp(), viewProvider, eventBusProvider, chargeStatusInfoProvider, themeProvider);
    Provider<EditChargeLimitPresenter> presenterProvider = EditChargeLimitPresenterFactory.create(
        MembersInjectors.<EditChargeLimitPresenter>noOp(), viewProvider, themeProvider, eventBusProvider, chargeStatusInfoProvider);
    this.membersInjector = EditChargeLimitFragmentMembersInjector.create(
        GeminiHeaderFragmentMembersInjector.create(MembersInjectors.<Fragment>noOp(), headerPresenterProvider),
        presenterProvider);
  }

  public static VehicleFragmentComponentBuilder builder() {
    return new VehicleFragmentComponentBuilder();
  }

  @Override
  public final void injectInto(EditChargeLimitFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class VehicleFragmentComponentBuilder {
    VehicleStatusInjector pluginVehicleStatusComponent;
    EditChargeLimitFragmentModule editChargeLimitFragmentModule;

    private VehicleFragmentComponentBuilder() {
    }
  }
}
