/*
 * Runnable that leaves the splash screen: it starts MainActivity, finishes the splash activity and
 * sets the transition animations.
 */
package unnamed;

import android.content.Intent;

import com.gm.gemini.MainActivity;
import com.gm.gemini.SplashActivity;

public final class SplashNavigator implements Runnable {
	
	final SplashActivity activity;
	
	public  SplashNavigator(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override()
	public final void run() {
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
		// Called right after startActivity and finish, as overridePendingTransition requires, so
		// the outgoing screen fades out.
		activity.overridePendingTransition(2131034124, android.R.anim.fade_out);
	}
	
}
