/*
 * Runs the hotspot-status vehicle command: execute sends the Rx request for this vin and
 * subscribes it through the base class, and onSuccess passes the response to handleResponse.
 * handleResponse always applies a status to the vehicle, invalidates the cached status for this
 * vin, records the completion time when it can and calls the base handler. Its result event is an
 * ExtraFlagRequest with the request id, the outcome and the IS_AUTOMATED preference.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.response.HotspotStatus;

import java.text.ParseException;

public final class HotspotStatusTask extends BaseVehicleCommand {

	public HotspotStatusTask(final VehicleRequestContext context) {
		super(context);
	}

	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.getHotspotStatus;
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context
				.getCommandService(accountKey);
		final Observable<CommandResponse2> observable = remoteService
				.requestGetHotspotStatusCommandRx(vin);
		subscribeCommand(observable, remoteService);
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		final boolean automated = context
				.getBooleanPref(CommandExtraKey.IS_AUTOMATED);
		return new ExtraFlagRequest(request.getId(), success, automated);
	}

	@Override
	public final void onSuccess(final CommandResponse2 result) {
		final CommandResponse2 response = (CommandResponse2) result;
		handleResponse(response);
	}

	@Override
	public final void handleResponse(final CommandResponse2 response) {
		final Vehicle vehicle = getVehicle();
		HotspotStatusModel modelHotspot;
		// A missing commandResponse, body or status is treated as HotspotStatus.disabled, so a
		// status is applied in every case; the response itself is dereferenced unchecked and must
		// be non-null.
		if (response.commandResponse != null && response.commandResponse.body != null && response.commandResponse.body.hotspotStatus != null){
			modelHotspot = new HotspotStatusModel(response.commandResponse.body.hotspotStatus);
		} else {
			modelHotspot = new HotspotStatusModel(HotspotStatus.disabled);
		}
		context.getVehicleService().applyHotspotStatus(modelHotspot, vehicle);
		context.getOnStarService().invalidateHotspotStatus(vin);

		// A ParseException from the completion time is caught so that super.handleResponse still
		// runs.
		try {
			// Completion is recorded only when the response carries a commandResponse.
			if (response.commandResponse != null) {
				recordCompletion(vehicle, response.commandResponse.completionTime,
						VehicleCommand.getHotspotStatus.name());
			}
		} catch (final ParseException e) {
			getClass().getSimpleName();
			new StringBuilder("Parse Exception with date : ")
					.append(response.commandResponse.completionTime);
		}

		super.handleResponse(response);
	}

}
