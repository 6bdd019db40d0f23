/*
 * Button action that only finishes the activity it was built with.
 */
package unnamed;

import android.app.Activity;

final class FinishActivityAction implements ButtonAction {

	final Activity activity;
	
	FinishActivityAction(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		activity.finish();
	}	
}
