/*
 * Requests a trip plan to a stored search location. execute reads the location and the
 * origin-charge flag from preferences, builds the nested TripPlanRequest and passes the service
 * observable to subscribeCommand. On success, handleResponse converts the returned plan and
 * applies it to the vehicle, then the base class reports the result.
 */
package unnamed;

import rx.Observable;
import android.location.Location;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class CreateTripPlanCommand extends BaseVehicleCommand {
  public CreateTripPlanCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    // The SEARCH_LOCATION preference must be set: a null location makes getLatitude below throw
    // NullPointerException.
    Location location = (Location) context.getParcelablePref(CommandExtraKey.SEARCH_LOCATION);
    boolean chargeCapableOrigin = context.getBooleanPref(CommandExtraKey.TRIP_PLAN_ORIGIN_CHARGE_CAPABLE);
    TripPlanRequest tripPlanRequest = new TripPlanRequest();
    TripPlanRequest.EvNavDestination destination = new TripPlanRequest.EvNavDestination();
    TripPlanRequest.DestinationLocation destinationLocation =
        new TripPlanRequest.DestinationLocation();
    // Coordinates are sent as Double.toString text; for example, a latitude of 42.5 is sent as
    // "42.5".
    destinationLocation.lat = Double.toString(location.getLatitude());
    destinationLocation.longitude = Double.toString(location.getLongitude());
    destination.destinationLocation = destinationLocation;
    tripPlanRequest.evNavDestination = destination;
    // This writes through tripPlanRequest.evNavDestination, so it must follow the assignment on
    // the line above.
    tripPlanRequest.evNavDestination.originChargeCapable = chargeCapableOrigin;
    Observable<CommandResponse2> onStarObservable = commandService
        .createTripPlanRx(this.vin, tripPlanRequest);

    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    return new CreateTripPlanRequest(request.getId(), includeCurrent);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.createTripPlan;
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {

    Vehicle vehicle = getVehicle();
    // commandResponse and body must be non-null here; the raw tripPlan is handed to
    // TripPlanImpl.create as is.
    TripPlanImpl tripPlan = TripPlanImpl.create(commandResponse2.commandResponse.body.tripPlan);
    context.getVehicleService().applyTripPlan(tripPlan, vehicle);

    // super runs last, so the plan is already stored when the result is reported.
    super.handleResponse(commandResponse2);
  }
}
