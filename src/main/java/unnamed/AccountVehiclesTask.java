/*
 * Fetches the account's vehicle list by starting MyGMAccountService with the GET_VEHICLES action
 * and waiting on the event bus for its answer. A VehicleListEvent stores the vehicle profiles in
 * the shared SyncSnapshot and continues with success, while a NoVehiclesEvent continues with
 * failure. Either reply unsubscribes the task and sets onstarActive: false when a list arrives,
 * true when none does.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.sdk.service.MyGMAccountService;

public final class AccountVehiclesTask extends TaskGroup {
  private final GmAccountServiceLauncher serviceSender;

  private final EventBus eventBus;

  private final SyncSnapshot vehicleState;

  public AccountVehiclesTask(GmAccountServiceLauncher sender, EventBus bus,
                             SyncSnapshot svhicleSnap) {
    serviceSender = sender;
    eventBus = bus;
    vehicleState = svhicleSnap;
  }

  @Override
  public final void execute() {
    // The subscription comes before the service start so that a fast reply is not missed; the
    // check keeps a repeated execute from subscribing twice.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }

    GmAccountServiceLauncher serviceSender = this.serviceSender;
    Intent intent = new Intent(serviceSender.context, MyGMAccountService.class);
    intent.setAction(MyGMAccountService.Action.GET_VEHICLES.name());
    serviceSender.startAccountService(intent);
  }

  @SuppressWarnings("unused")
  public final void onEventAsync(MessageTypes.VehicleListEvent queVehicleProfilesResponse) {
    eventBus.unregister(this);
    vehicleState.onstarActive = false;
    vehicleState.vehicleProfiles = MessageTypes.VehicleListEvent.vehicles;
    runOnSuccess();
  }

  @SuppressWarnings("unused")
  public final void onEventAsync(MessageTypes.NoVehiclesEvent queVehicleProfilesResponseFailed) {
    eventBus.unregister(this);
    vehicleState.onstarActive = true;
    runOnFailure();
  }
}
