/*
 * Token listener that adds the controller's current dealer as the preferred dealer of the selected
 * vehicle. With a token, it builds a CRUD service and runs the add strategy with a
 * CreateDealerCallback. Token errors or cancellation go through refreshDealer, which posts
 * UPDATE_FAILED.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.PreferredDealerCRUDStrategyFactory;

public final class DealerTokenCallback implements TokenListener {

  public DealerTokenCallback(final PreferredDealerController controller) {
    this.controller = controller;
  }

  final PreferredDealerController controller;

  @Override
  public final void onSuccess(String token) {
        // The new service is stored on the controller, replacing any earlier one.
        controller.crudService = controller.crudServiceFactory.createCrudService(
                token,
                controller.localeResolver.resolveLocale());

        final Account account = controller.session.getAccount();
        final PreferredDealerCRUDStrategyFactory factory =
                new PreferredDealerCRUDStrategyFactory(controller.crudService,
                        account.getRemoteUserId());

        controller.eventBus.post(new DealerEvent(DealerEventType.UPDATING));

        Vehicle currentVehicle = controller.session.getSelectedVehicle();
        // With no selected vehicle, nothing is added and no further event follows UPDATING.
        if (currentVehicle != null) {

          // Null fields are passed as empty strings. controller.dealer must already be set,
          // because its id and bac are read here.
          factory
              .getAddStrategy(NullSafeStrings.nullToEmpty(currentVehicle.getMake()),
                  NullSafeStrings.nullToEmpty(controller.dealer.id),
                  NullSafeStrings.nullToEmpty(controller.dealer.bac), false, false,
                  NullSafeStrings.nullToEmpty(currentVehicle.getVinProtected()),
                  NullSafeStrings.nullToEmpty(currentVehicle.getGmocVehicleId()))
              .execute(new CreateDealerCallback(controller));

        }
  }

  @Override
  public final void onError() {
    controller.refreshDealer();
  }

  @Override
  public final void onCancel() {
    controller.refreshDealer();
  }
}
