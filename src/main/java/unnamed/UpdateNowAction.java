package unnamed;

import android.app.Activity;

/**
 * Opens the app's page in the store, where the user updates it (nothing opens when no store is
 * installed).
 */
final class UpdateNowAction implements ButtonAction {

	final Activity activity;

	UpdateNowAction(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		new DeviceIntents(activity).openApp("market://details?id=" + activity.getPackageName());
	}
}
