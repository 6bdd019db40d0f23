package unnamed;

import rx.Subscription;
import rx.Observable;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

/**
 * Use this class to transform the Observables received from commands  
 */
public class RemoteCommandManager {

  /**
   * Timeout in seconds
   */
  protected static int timeoutSeconds = 150;
  
  /**
   * Polling delay in seconds
   */
  protected static int retryDelaySeconds = 3;
  
  /**
   * Polling window in seconds, used to derive the number of retries
   */
  protected static int maxDelaySeconds = 30;

  final static String TAG = RemoteCommandManager.class.getName();
  
  private EventBus eventBus;
  final VehicleDataSource requestRepository;
  final ProgressStatusCallback callback;
  final ErrorResponseHandler progressHelper;

  Subscription pollSubscription;
  /**
   * Written by RemoteCommandSubscriber and read by the polling stages.
   */
  Observable<CommandResponse2> responseObservable;
  RemoteCommandApi remoteService;
  String vin;


  /**
   * Creates a manager that reports command progress to the callback.
   * 
   * @param callback
   *            the callback to receive notifications.
   * @param requestRepository
   *            the repository where remote vehicleRequest information is updated
   * @param eventBus
   *            the event bus this manager registers with
   */
  public RemoteCommandManager(final ProgressStatusCallback callback,
      final VehicleDataSource requestRepository, final EventBus eventBus) {
    this.callback = callback;
    this.progressHelper = new ErrorResponseHandler(callback);

    this.requestRepository = requestRepository;

    this.eventBus = eventBus;
    // Registers only if not already registered, so constructing a manager never registers it
    // twice.
    if ((this.eventBus != null) && !this.eventBus.isRegistered(this)) {
    	this.eventBus.register(this); 
    }
  }

  /**
   * Check whether the request responses returned from network contain a complete status
   * 
   * @param commandResponse - the command response to check
   * @return Boolean containing whether the request is complete
   */
  Boolean isRequestComplete(CommandResponse2 commandResponse) {
    // Assumes commandResponse.commandResponse and its URL are present.
    final String requestId =
        AuthRequests.getRequestIdFromUrl(commandResponse.commandResponse.url);

    final VehicleRequest vehicleRequest = requestRepository.findVehicleRequest(requestId);

    // Complete means the stored request has succeeded or failed; an unknown request id counts as
    // not complete.
    return (vehicleRequest != null)
        && (VehicleRequestState.isSucceeded(vehicleRequest.getRequestState()) || VehicleRequestState
            .isFailed(vehicleRequest.getRequestState()));
  }

  /**
   * @param deadlineMillis the absolute timeout
   * @return True if now is the current or past the deadline
   */
  static boolean hasTimedOut(final long deadlineMillis) {
    return System.currentTimeMillis() >= deadlineMillis;
  }

  /**
   * On a connection event, stop the polling subscription of a diagnostics command and
   * unregister from the event bus once polling has stopped.
   * 
   * @param connectionEvent the connection event to check
   */
  public void onEventMainThread(final MessageTypes.ConnectionEvent connectionEvent) {
    if (responseObservable != null) {
      // Any diagnostics response stops polling through DiagnosticsUnsubscriber.
      responseObservable.subscribe(new DiagnosticsUnsubscriber(this));
    }
    // Unregisters only after polling has actually been stopped.
    if ((pollSubscription != null) && pollSubscription.isUnsubscribed() && eventBus.isRegistered(this)) {
    	eventBus.unregister(this);
    }
  }

  
}
