package unnamed;

import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.dealer.PreferredDealerCallback;

final class CreateDealerCallback implements PreferredDealerCallback {

  CreateDealerCallback(final PreferredDealerController controller) {
    this.controller = controller;
  }

  final PreferredDealerController controller;

  @Override
  public final void success(int status, Dealer[] dealerList) {
    // not handled
  }

  @Override
  public final void failure() {

    // the dealer could not be added
    controller.refreshDealer();

  }

  @Override
  public final void success(boolean hasPreferredDealer) {

    // When false, no event is posted, so listeners keep waiting after UPDATING.
    if (hasPreferredDealer) {

      // the dealer was added, so read it back for the vehicle
      controller.vehicleDealerController.loadVehicleDealer();

    }
  }
}
