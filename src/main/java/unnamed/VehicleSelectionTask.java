/*
 * Settles which vehicle to use, then routes on, partly directly and partly through bus events.
 * Vehicles without a VIN are ignored. If one is left, it becomes the selection. If several are
 * left, a stored selection still among them is kept; otherwise VehicleSelectionRequiredEvent is
 * posted. No vehicles, a missing account, or both snapshot flags set run the failure successors.
 * Once a vehicle is settled, connection status decides between waiting for events and succeeding
 * at once.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class VehicleSelectionTask extends TaskGroup
{

   private final VehicleApi accountStore;

   private final EventBus eventBus;

   private final SyncSnapshot snapshot;

   private final ConnectedStatusProvider connectedStatusSource;

   private final NegatedCondition negatedCondition;

   public VehicleSelectionTask(VehicleApi accountStore, EventBus eventBus, NegatedCondition negatedCondition, ConnectedStatusProvider connectedStatusSource)
   {
      // Gives the task its own new snapshot rather than one shared with other tasks.
      this(accountStore, eventBus, new SyncSnapshot(), negatedCondition, connectedStatusSource);
   }

   public VehicleSelectionTask(VehicleApi accountStore, EventBus eventBus, SyncSnapshot snapshot, NegatedCondition negatedCondition, ConnectedStatusProvider connectedStatusSource)
   {
      this.accountStore = accountStore;
      this.eventBus = eventBus;
      this.snapshot = snapshot;
      this.negatedCondition = negatedCondition;
      this.connectedStatusSource = connectedStatusSource;
   }

   @Override
   public final void execute()
   {
      Account account = accountStore.getAccount();
      if (account == null)
      {
         runOnFailure();
         return;
      }

      final String selectedVin = account.getSelectedVin();

      List<? extends Vehicle> allVehicles = account.vehicles();
      List<Vehicle> filteredVehicles = new ArrayList<Vehicle>();
      for (Vehicle vehicle : allVehicles)
      {
         if (vehicle.getVin() != null && !vehicle.getVin().isEmpty())
         {
            filteredVehicles.add(vehicle);
         }
      }

      // Checked before the vehicle count, so both flags set fail even with one valid vehicle;
      // ComponentGraph sends this failure to the feature router.
      if (snapshot.onstarActive && snapshot.ocActive)
      {
         runOnFailure();
      }

      else
      {
         if (filteredVehicles.size() == 1)
         {
            Vehicle selectedVehicle = filteredVehicles.get(0);
            // With one vehicle, its VIN is stored even if another was selected before.
            accountStore.setVin(selectedVehicle.getVin());
            routeVehicleSelection();
         }
         else if (filteredVehicles.size() > 1)
         {
            // Case-insensitive match, so a stored "abc" keeps a vehicle listed as "ABC".
            // Subscribing before the post lets later replies reach this task's handlers.
            if (selectedVin == null || !containsVin(filteredVehicles, selectedVin))
            {
               registerBus();
               eventBus.post(new VehicleSelectionRequiredEvent());
            }
            else
            {
               routeVehicleSelection();
            }
         }
         else
         {
            runOnFailure();
         }
      }
   }

   private void routeVehicleSelection()
   {
      // Connected: subscribe, then post GetConnectedEvent and wait for a reply. Not connected:
      // post NotConnectedEvent and succeed directly.
      if (connectedStatusSource.isConnected())
      {
         registerBus();
         eventBus.post(new GetConnectedEvent());
      }
      else
      {
         eventBus.post(new NotConnectedEvent());
         runOnSuccess();
      }
   }

   /**
    * Only called with vehicles already filtered to non-empty VINs, so getVin is never null here.
    */
   private static boolean containsVin(List<? extends Vehicle> vehicles, String vin)
   {
      for (Vehicle vehicle : vehicles)
      {
         if (vehicle.getVin().equalsIgnoreCase(vin))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * EventBus runs this on a background thread; it ends the wait by unsubscribing before
    * continuing.
    */
   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(NotConnectedEvent event)
   {
      unregisterBus();
      runOnSuccess();
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(DeactivationResultEvent event)
   {
      // A "Yes" (saved, so the vehicle no longer waits on it) goes on with the NotConnectedEvent
      // posted before it, delivered on another thread: unregistering first would drop that event.
      // A deactivation, or a theme restart with the question unanswered, ends the wait here.
      if (event.cancelled && !connectedStatusSource.isConnected())
      {
         return;
      }
      unregisterBus();
   }

   /**
    * The checks make registering and unregistering repeatable, since several branches subscribe.
    */
   private void registerBus()
   {
      if (!eventBus.isRegistered(this))
      {
         eventBus.register(this);
      }
   }

   private void unregisterBus()
   {
      if (eventBus.isRegistered(this))
      {
         eventBus.unregister(this);
      }
   }

}
