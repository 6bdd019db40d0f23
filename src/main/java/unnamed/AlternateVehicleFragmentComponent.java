package unnamed;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Object graph of the charge settings screen: its presenter and the header fragment's, over the vehicle
 * status plugin's bindings, with the fragment as their view.
 */
public final class AlternateVehicleFragmentComponent implements EditChargeSettingsFragmentInjector {
  private MembersInjector<EditChargeSettingsFragment> membersInjector;

  AlternateVehicleFragmentComponent(AlternateVehicleFragmentComponentBuilder builder, byte unused) {
    assert builder != null;
    final VehicleStatusInjector plugin = builder.pluginVehicleStatusComponent;
    Provider<ChargeModePresenter.ChargeModeView> viewProvider = ScopedProvider.create(ChargeSettingsModuleFactory.create(builder.editChargeSettingsFragmentModule));
    Provider<EventBus> eventBusProvider = () -> plugin.getEventBus();
    Provider<ChargeStatusInfo> chargeStatusInfoProvider = ChargeScreenBindings.chargeStatusInfo(plugin);
    Provider<VehicleThemeResolver> themeProvider = ChargeScreenBindings.themeResolver(plugin);
    Provider<ChargeModePresenter> headerPresenterProvider = ChargeModePresenterFactory.create(
        MembersInjectors.<ChargeModePresenter>noOp(), viewProvider, eventBusProvider, chargeStatusInfoProvider, themeProvider);
    Provider<ChargeSettingsPresenter> presenterProvider = ChargeSettingsPresenterFactory2.create(
        MembersInjectors.<ChargeSettingsPresenter>noOp(), viewProvider, themeProvider, eventBusProvider, chargeStatusInfoProvider);
    this.membersInjector = EditChargeSettingsFragmentMembersInjector.create(
        GeminiHeaderFragmentMembersInjector.create(MembersInjectors.<Fragment>noOp(), headerPresenterProvider),
        presenterProvider);
  }

  public static AlternateVehicleFragmentComponentBuilder builder() {
    return new AlternateVehicleFragmentComponentBuilder();
  }

  @Override
  public final void injectInto(EditChargeSettingsFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class AlternateVehicleFragmentComponentBuilder {
    VehicleStatusInjector pluginVehicleStatusComponent;
    ChargeSettingsModule editChargeSettingsFragmentModule;

    private AlternateVehicleFragmentComponentBuilder() {
    }
  }
}
