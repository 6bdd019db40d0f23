/*
 * Starts reading the preferred dealer of the selected vehicle. loadVehicleDealer captures the
 * account and vehicle, and the executor runs a VehicleDealerSyncTask that fetches a token.
 * RetrieveDealerCallback then builds the CRUD service and queries it, and results arrive as
 * DealerEvent posts on eventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.PreferredDealerCRUDService;

/**
 * Reads the preferred dealer of the selected vehicle through the PreferredDealerCRUDService API.
 */
public final class VehicleDealerController {

  public VehicleDealerController(AuthService repository,
      VehicleApi session,
      PreferredDealerServiceFactory crudServiceFactory,
      LocaleResolver localeResolver, TaskExecutor executor,
      EventBus eventbus) {

    eventBus = eventbus;
    this.repository = repository;
    this.session = session;
    this.executor = executor;
    this.localeResolver = localeResolver;
    this.crudServiceFactory = crudServiceFactory;
  }

  /**
   * Set by RetrieveDealerCallback when a token arrives; it is null until the first successful
   * token.
   */
  PreferredDealerCRUDService crudService;

  final EventBus eventBus;

  final AuthService repository;

  final VehicleApi session;

  private final TaskExecutor executor;

  final LocaleResolver localeResolver;

  final PreferredDealerServiceFactory crudServiceFactory;

  public final void loadVehicleDealer() {
    final Account account = session.getAccount();

    final Vehicle vehicle = session.getSelectedVehicle();

    final TokenListener callback =
        new RetrieveDealerCallback(this, account, vehicle);

    // the credentials repository fetches a token for access
    if (vehicle != null) {
      // With no selected vehicle, nothing is scheduled and no event is posted.
      executor.execute(new VehicleDealerSyncTask(this, account, callback));
    }
  }
}
