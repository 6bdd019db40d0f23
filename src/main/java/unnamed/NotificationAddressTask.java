/*
 * Fetches the account's notification address with this task as callback; the request itself
 * carries no vin. On success the response is put into the data cache's planCache under this task's
 * vin before the base class's success handling runs. The result event is a
 * NotificationAddressRequest.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class NotificationAddressTask extends VehicleCommandTask<NotificationAddressResponse> implements MqStatusCallback {

	public NotificationAddressTask(final VehicleRequestContext context) {
		super(context);
	}
	
	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.getNotificationAddress;
	}

	@Override
	protected final String commandName() {
		return VehicleCommand.getNotificationAddress.name();
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		return new NotificationAddressRequest(request.getId(), success);
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context.getCommandService(accountKey);
		remoteService.getNotificationAddress(this);
	}

	@Override
	public final void onSuccess(final NotificationAddressResponse result) {
		final NotificationAddressResponse response = (NotificationAddressResponse) result;
		final DataCache dataCache = context.getOnStarService();
		dataCache.planCache.put(vin, response);
        super.onSuccess(response);
	}
	
}
