/*
 * Base class for remote vehicle commands. A subclass's execute obtains a CommandResponse2
 * observable and passes it to subscribeCommand. subscribeCommand maps each item through
 * RemoteCommandDataMapper, retries when TimeoutErrorMatcher flags a connect or socket timeout,
 * sends the remaining errors to subscriber.progressHelper and subscribes a
 * RemoteCommandSubscriber. Progress, success and failure all end in buildResult, which bundles the
 * vehicle, the command, the response and the subclass's createResult. The result is then handed to
 * resultSink; inProgress and handleResponse report status true, onFailure reports false.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.onstar.sdk.response.CommandType;

// Base for remote commands: maps the response, retries once on timeouts and reports the result.
public abstract class BaseVehicleCommand extends VehicleRequestTask<CommandResponse2> implements
    ProgressStatusCallback {

  /**
   * Created here and handed to the observable pipelines as the subscriber target; its
   * progressHelper reports every error of the response pipeline.
   */
  protected final RemoteCommandManager subscriber;
  /**
   * Receives every CommandRequestData this task produces; it is built from the context's vehicle
   * service and event bus.
   */
  private final ResponseCallback resultSink;

  public BaseVehicleCommand(VehicleRequestContext context) {
    super(context);
    resultSink = new VehicleCommandHandler(context.getVehicleService(), context.getEventBus());
    subscriber = new RemoteCommandManager(this, context.getVehicleService(), context.getEventBus());
  }

  @Override
  public void inProgress(CommandResponse2 commandResponse2) {
    CommandRequestData requestData = buildResult(commandResponse2, true);
    resultSink.onCommandResult(requestData);
  }

  /**
   * Subclasses override this to store response data and then call super, because this call is what
   * reports the result; an override that skips super reports nothing.
   */
  public void handleResponse(CommandResponse2 commandResponse2) {
    CommandRequestData requestData = buildResult(commandResponse2, true);
    resultSink.onCommandResult(requestData);
  }

  @Override
  public void onFailure(BaseResource baseResource) {
    CommandRequestData requestData = buildResult(baseResource, false);
    resultSink.onCommandResult(requestData);
  }

  @Override
  public void retry() {
    // dummy
  }

  @Override
  public final void onAuthCancelled() {
    // Records the request as CANCELLED, using the current clock for both timestamps, before
    // posting CancelledEvent and then deferring to the parent. The method is final, so this order
    // holds for every subclass.
    updateRequest(VehicleRequestState.CANCELLED, "", System.currentTimeMillis(),
        System.currentTimeMillis(), null, null, FailureType.UNKNOWN, LoginProvider.ONSTAR);

    context.getEventBus().post(new MessageTypes.CancelledEvent());

    super.onAuthCancelled();
  }

  private CommandRequestData buildResult(BaseResource resp, boolean status) {
    CommandRequestData requestData = new CommandRequestData();
    requestData.vehicle = getVehicle();
    // A null response gives a null responseObservable rather than an empty observable, so
    // consumers must check for null.
    requestData.responseObservable = resp != null ? Observable.just(resp) : null;
    requestData.command = getCommand();
    // createResult runs at report time, so any subclass field it reads (rateType, departureTimes)
    // must be set before super.handleResponse is called.
    requestData.result = createResult(status);
    return requestData;
  }

  protected final void subscribeCommand(Observable<CommandResponse2> onStarObservable,
      RemoteCommandApi commandService) {
    Observable mappedResponse = onStarObservable
        .map(new RemoteCommandDataMapper(commandService, this.vin));
    RetryPolicy retryPolicy = new RetryPolicy();
    // Only errors this matcher accepts, connect or socket timeouts, are candidates for retry; the
    // retry count given is 1.
    retryPolicy.errorFilter = new TimeoutErrorMatcher(this);
    Observable commandResponse = mappedResponse
        .retryWhen(retryPolicy
            .withRetryCount(1)
            .buildRetryHandler())
        .doOnError(subscriber.progressHelper);
    commandResponse.subscribe(new RemoteCommandSubscriber(subscriber));
  }

  protected final void notifyDiagnostics(CommandResponse2 commandResponse2) {
    // Acts only on diagnostics-type responses; commandResponse and its type must be non-null or
    // this line throws NullPointerException.
    if (commandResponse2.commandResponse.type.equals(CommandType.diagnostics)) {
      VehicleCommandContext ctx = new VehicleCommandContext(getVehicle(),
          context.getVehicleService(), subscriber.progressHelper);
      ctx.commandStatus = commandResponse2;
      ctx.vehicleCommand = getCommand();
      RemoteCommandHelper
          .processCommandResponse(ctx);
    }
  }

  @Override
  protected abstract VehicleCommand getCommand();

  @Override
  public void onSuccess(CommandResponse2 s) {
    handleResponse(s);
  }
}
