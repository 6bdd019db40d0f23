/*
 * Runs the hotspot-info vehicle command: execute sends the Rx request for this vin and hands the
 * observable to the base class's subscribeCommand, and onSuccess forwards the response to
 * handleResponse. handleResponse stores the returned SSID and passphrase on the vehicle,
 * invalidates the cached hotspot info, records the completion time and then lets the base class
 * finish. The result event is a ScheduledFlagRequest carrying the request id, the outcome and the
 * IS_AUTOMATED preference.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.text.ParseException;

public class HotspotInfoTask extends BaseVehicleCommand {

	public HotspotInfoTask(final VehicleRequestContext context) {
		super(context);
	}

	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.getHotspotInfo;
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context
				.getCommandService(accountKey);
		final Observable<CommandResponse2> observable = remoteService
				.requestGetHotspotInfoCommandRx(vin);
		subscribeCommand(observable, remoteService);
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		final boolean automated = context
				.getBooleanPref(CommandExtraKey.IS_AUTOMATED);
		return new ScheduledFlagRequest(request.getId(), success, automated);
	}

	@Override
	public void onSuccess(final CommandResponse2 result) {
		final CommandResponse2 response = (CommandResponse2) result;
		handleResponse(response);
	}

	@Override
	public final void handleResponse(final CommandResponse2 response) {
		final Vehicle vehicle = getVehicle();

		// A null response, commandResponse or body skips every step below, including the
		// base-class handling.
		if ((response != null) && (response.commandResponse != null)
				&& (response.commandResponse.body != null)) {
			// hotspotInfo may be absent from the body, in which case no values are applied.
			final CommandResponse.HotspotInfo hotspot = response.commandResponse.body.hotspotInfo;

			if (hotspot != null) {
				final String ssid = hotspot.ssid;
				final String passphrase = hotspot.passphrase;
			
				final SsidPasswordHotspot dto = new SsidPasswordHotspot(ssid,
						passphrase);
				context.getVehicleService().applyHotspotInfo(dto, getVehicle());
			}
			// The cache is invalidated even when the body held no hotspot info to apply.
			context.getOnStarService().invalidateHotspotInfo(vin);

			// A completion time that fails to parse is caught here, so super.handleResponse still
			// runs.
			try {
				recordCompletion(vehicle,
						response.commandResponse.completionTime,
						VehicleCommand.getHotspotInfo.name());
			} catch (final ParseException e) {
				getClass().getSimpleName();
				new StringBuilder("Parse Exception with date : ")
						.append(response.commandResponse.completionTime);
			}
			super.handleResponse(response);
		} else {
			HotspotInfoTask.class.getName();
		}
	}

}
