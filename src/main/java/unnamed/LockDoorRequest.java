/*
 * Lock-door result: the request id and outcome, with the third CommandResult argument fixed to
 * false.
 */
package unnamed;

public final class LockDoorRequest extends CommandResult {

	public LockDoorRequest(final long id, final boolean success) {
		super(id, success, false);
	}

}
