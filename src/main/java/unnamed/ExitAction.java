/*
 * Button action that refreshes the session token and then finishes the given activity, in that
 * order.
 */
package unnamed;

import android.app.Activity;

final class ExitAction implements ButtonAction {

	
	final RequestHost host;
	final Activity       activity;

	ExitAction(RequestHost host, Activity activity) {
		this.host = host;
		this.activity = activity;
	}

	@Override
	public final void execute() {
		host.getSession().onTokenRefresh();
		activity.finish();
	}
}
