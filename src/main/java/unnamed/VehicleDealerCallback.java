/*
 * Handles the retrieve-dealer result. A non-empty dealer list stores the first dealer on the
 * session for the vehicle and posts RETRIEVED, while failure or the boolean success variant post
 * RETRIEVE_FAILED.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.dealer.PreferredDealerCallback;

final class VehicleDealerCallback implements PreferredDealerCallback {

    VehicleDealerCallback(final VehicleDealerController controller, final Vehicle vehicle) {
      this.controller = controller;
      this.vehicle = vehicle;
    }

    final VehicleDealerController controller;

    final Vehicle vehicle;

    @Override
    public final void success(final int status, final Dealer[] dealers) {
      final VehicleDealerController controller2 = controller;

      final Vehicle vehicle1 = vehicle;
      // A null or empty list posts no event at all, so listeners get neither RETRIEVED nor
      // RETRIEVE_FAILED.
      if (dealers != null && dealers.length > 0) {
        // Only dealers[0] is used; for example, three returned dealers keep just the first.
        controller2.session.applyGmocDealer(dealers[0], vehicle1);
        controller2.eventBus.post(new DealerEvent(DealerEventType.RETRIEVED));
      }
    }

    @Override
    public final void failure() {
      controller.eventBus.post(new DealerEvent(DealerEventType.RETRIEVE_FAILED));
    }

    @Override
    public final void success(final boolean hasPreferredDealer) {
      controller.eventBus.post(new DealerEvent(DealerEventType.RETRIEVE_FAILED));
    }
  }
