/*
 * Runs the lock-door command: execute sends the Rx lock request for this vin together with the
 * context's logged-in state, and the base class subscribes to it. The result event is a
 * LockDoorRequest with the request id.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.VehicleCommand;

public final class LockDoorTask extends BaseVehicleCommand {

	public LockDoorTask(final VehicleRequestContext context) {
		super(context);
	}

	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.lockDoor;
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context
				.getCommandService(accountKey);
		final Observable<CommandResponse2> observable = remoteService
				.requestLockDoorCommandRx(vin, context.isLoggedIn());
		subscribeCommand(observable, remoteService);
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		return new LockDoorRequest(request.getId(), success);
	}
}
