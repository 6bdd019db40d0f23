package unnamed;

import rx.Observable;
import android.location.Location;

import com.gm.gemini.model.VehicleCommand;

/**
 * Asks the vehicle where it is (the LOCATION action the parking screen's locate button sends
 * through ParkingPresenter.navigateToVehicle) and posts the answer as the LocationResult that
 * ParkingLocationPresenter waits for.
 */
public final class LocationCommand extends BaseVehicleCommand {

    public LocationCommand(final VehicleRequestContext context) {
        super(context);
    }

    @Override
    protected final VehicleCommand getCommand() {
        return VehicleCommand.location;
    }

    @Override
    protected final void execute(final String accountKey) {
        final RemoteCommandApi remoteService = context.getCommandService(accountKey);
        final Observable<CommandResponse2> observable = remoteService.requestLocationCommandRx(vin);
        subscribeCommand(observable, remoteService);
    }

    @Override
    protected final CommandResult createResult(final boolean success) {
        return new VehicleRequestResult(request.getId(), success);
    }

    @Override
    public final void handleResponse(final CommandResponse2 response) {
        Location location = null;
        if (response.commandResponse != null && response.commandResponse.body != null && response.commandResponse.body.location != null) {
            location = new Location(VehicleCommand.location.name());
            location.setLatitude(response.commandResponse.body.location.lat);
            location.setLongitude(response.commandResponse.body.location.lng);
        }
        context.getEventBus().post(new LocationResult(location != null, location));
        super.handleResponse(response);
    }
}
