/*
 * Fetches the notifications subscribed for this vin with this task as callback. On success the
 * response is put into the data cache under the vin before the base class's success handling runs.
 * The result event is a SubscribedNotificationsRequest with the request id.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class SubscribedNotificationsTask extends VehicleCommandTask<SubscribedNotificationsResponse>
		implements MqCommandCallback {

	public SubscribedNotificationsTask(final VehicleRequestContext context) {
		super(context);
	}

	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.getSubscribedNotifications;
	}

	@Override
	protected final String commandName() {
		return VehicleCommand.getSubscribedNotifications.name();
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		return new SubscribedNotificationsRequest(request.getId(), success);
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context
				.getCommandService(accountKey);
		remoteService.getSubscribedNotifications(vin, this);
	}

	@Override
	public final void onSuccess(final SubscribedNotificationsResponse result) {
		final SubscribedNotificationsResponse response = (SubscribedNotificationsResponse) result;
		final DataCache dataCache = context.getOnStarService();
		dataCache.putResponse(vin, response);
		super.onSuccess(response);
	}

}
