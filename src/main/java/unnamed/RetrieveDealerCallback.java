/*
 * Token listener that reads the preferred dealer registered for a vehicle. With a token, it builds
 * a CRUD service, posts RETRIEVING and runs the retrieve strategy with a VehicleDealerCallback.
 * Token errors or cancellation post RETRIEVE_FAILED.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.PreferredDealerCRUDStrategyFactory;
import com.gm.gmoc.dealer.PreferredDealerStrategy;

final class RetrieveDealerCallback implements TokenListener {
  RetrieveDealerCallback(VehicleDealerController controller, Account account,
      Vehicle vehicle) {
    this.controller = controller;
    this.account = account;
    this.vehicle = vehicle;
  }

  final VehicleDealerController controller;

  final Account account;

  final Vehicle vehicle;

  @Override
  public final void onSuccess(String token) {
    // Replaces the controller's service each time a token arrives, using the locale resolved at
    // this moment.
    controller.crudService = controller.crudServiceFactory
        .createCrudService(token, controller.localeResolver.resolveLocale());

    PreferredDealerCRUDStrategyFactory factory =
          new PreferredDealerCRUDStrategyFactory(controller.crudService,
              account.getRemoteUserId());

    // With a null vehicle, no request is made and no event is posted, so listeners see neither
    // RETRIEVING nor a result.
    if (vehicle != null) {
      PreferredDealerStrategy dealerRetrievalStrategy = factory
          .getRetrieveStrategy(NullSafeStrings.nullToEmpty(vehicle.getMake()),
              NullSafeStrings.nullToEmpty(vehicle.getVinProtected()),
              NullSafeStrings.nullToEmpty(vehicle.getGmocVehicleId()));

      // Posted before execute, so RETRIEVING goes out before the strategy runs.
      controller.eventBus.post(new DealerEvent(DealerEventType.RETRIEVING));
      // check if vehicle has registered dealer in OC
      dealerRetrievalStrategy.execute(new VehicleDealerCallback(controller, vehicle));

    }
  }

  @Override
  public final void onError() {
    controller.eventBus.post(new DealerEvent(DealerEventType.RETRIEVE_FAILED));
  }

  @Override
  public final void onCancel() {
    controller.eventBus.post(new DealerEvent(DealerEventType.RETRIEVE_FAILED));
  }
}
