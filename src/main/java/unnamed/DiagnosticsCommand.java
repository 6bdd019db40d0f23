/*
 * Runs diagnostics for the vehicle's supported elements. execute builds its own chain: it reads
 * the supported list from the vehicle, issues the request, maps the response and routes errors to
 * progressHelper. Unlike subscribeCommand, this chain has no retry step. handleResponse passes
 * each response to notifyDiagnostics before the base class reports it.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class DiagnosticsCommand extends BaseVehicleCommand {
  private final Vehicle vehicle;

  public DiagnosticsCommand(VehicleRequestContext context) {
    super(context);

    // The vehicle is captured once at construction; execute starts the chain from this copy.
    vehicle = getVehicle();
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {
    // This runs before super so the diagnostics are processed before the result is reported.
    notifyDiagnostics(commandResponse2);
    super.handleResponse(commandResponse2);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.diagnostics;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    String systemOfMeasure = context.getStringPref(CommandExtraKey.SYSTEM_OF_MEASURE_UNIT);
    Observable diagnosticsResponse = Observable.just(vehicle).map(new SupportedDiagnosticsFunc(this))
    .flatMap(new DiagnosticsRequestFunc(this, commandService, systemOfMeasure))
    .map(new RemoteCommandDataMapper(commandService, this.vin))
    .doOnError(subscriber.progressHelper);
    diagnosticsResponse.subscribe(new RemoteCommandSubscriber(subscriber));
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    // The automated preference becomes the result's third flag.
    boolean automated = context.getBooleanPref(CommandExtraKey.IS_AUTOMATED);
    return new DiagnosticsRequest(request.getId(), includeCurrent, automated);
  }
}
