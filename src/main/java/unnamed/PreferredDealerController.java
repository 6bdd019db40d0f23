package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.dealer.PreferredDealerCRUDService;

/**
 * Sets the preferred dealer of the selected vehicle through the PreferredDealerCRUDService API.
 */
public final class PreferredDealerController {

  public PreferredDealerController(AuthService repository, VehicleApi session,
      PreferredDealerServiceFactory crudServiceFactory,
      LocaleResolver localeResolver, TaskExecutor executor,
      VehicleDealerController vehicleDealerController,
      EventBus eventbus) {
    eventBus = eventbus;
    this.repository = repository;
    this.session = session;
    this.executor = executor;
    this.localeResolver = localeResolver;
    this.crudServiceFactory = crudServiceFactory;
    this.vehicleDealerController = vehicleDealerController;
  }

  /**
   * Set by DealerTokenCallback on each token success and replaced on every run.
   */
  PreferredDealerCRUDService crudService;

  public final EventBus eventBus;

  /**
   * Must be set before the add flow reaches DealerTokenCallback, which reads id and bac from it.
   */
  public Dealer dealer;

  public final VehicleApi session;

  public final TaskExecutor executor;

  final AuthService repository;

  final LocaleResolver localeResolver;

  final PreferredDealerServiceFactory crudServiceFactory;

  final VehicleDealerController vehicleDealerController;

  // reports the failed update and stops listening
  final void refreshDealer() {
    // Posts UPDATE_FAILED, then unregisters, so the controller stops reacting to further events.
    eventBus.post(new DealerEvent(DealerEventType.UPDATE_FAILED));
    unregisterIfRegistered();
  }

  /**
   * The controller must be registered on the bus while an update runs, or the results of the
   * read-back never arrive here.
   */
  public final void onEventMainThread(DealerEvent e) {
    switch (e.type) {
    case DealerEventType.RETRIEVE_FAILED:
      // the dealer could not be read back after the update
      refreshDealer();
      break;
    case DealerEventType.RETRIEVED:
      // dealer found, announce new dealer and stop listening
      eventBus.post(new DealerEvent(DealerEventType.UPDATED));
      unregisterIfRegistered();
      break;
    }
  }

  private void unregisterIfRegistered() {
    // The check avoids unregistering when not registered, so the cleanup can run more than once.
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(PreferredDealerController.this);
    }
  }
}
