package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.PriorityChargeModeInfoBlock;
import com.google.common.base.Optional;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Object graph of the priority charge block: its presenter over the vehicle status plugin's
 * bindings, the vehicle's charge status and the priority charging condition.
 */
public final class PriorityChargeModeComponent implements PriorityChargeModeCallback {
  private MembersInjector<PriorityChargeModeInfoBlock> membersInjector;

  public PriorityChargeModeComponent(final Builder builder, byte unused) {
    assert builder != null;
    final VehicleStatusInjector plugin = builder.pluginVehicleStatusComponent;
    Provider<EventBus> eventBusProvider = () -> plugin.getEventBus();
    Provider<VehicleApi> vehicleApiProvider = () -> plugin.getVehicleApi();
    Provider<DemoMode> demoModeProvider = () -> plugin.getDemoMode();
    Provider<Optional<Vehicle>> vehicleProvider = () -> plugin.getVehicle();
    Provider<PriorityChargePresenter> presenterProvider = PriorityChargePresenterFactory.create(
        MembersInjectors.<PriorityChargePresenter>noOp(),
        eventBusProvider,
        ChargeScreenBindings.chargeStatusInfo(plugin),
        () -> plugin.getResourceLookup(),
        ChargeScreenBindings.diagnostics(plugin),
        PriorityChargingConditionFactory.create(
            MembersInjectors.<PriorityChargingCondition>noOp(), vehicleProvider, demoModeProvider, vehicleApiProvider));
    this.membersInjector = PriorityChargeModeInjector.create(MembersInjectors.<InfoBlock>noOp(), presenterProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final void applyChargeMode(PriorityChargeModeInfoBlock block) {
    membersInjector.injectMembers(block);
  }

  public static final class Builder {
    public VehicleStatusInjector pluginVehicleStatusComponent;

    private Builder() {
    }
  }
}
