package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gm.gemini.core_plugins.logon.ui.fullscreen.WelcomeScreenView;

/**
 * Swallows the touches on the welcome overlay so that the logon form under it is not touched
 * while the overlay shows.
 */
public final class WelcomeScreenTouchListener implements View.OnTouchListener {
    final WelcomeScreenView welcomeScreen;

    public WelcomeScreenTouchListener(WelcomeScreenView welcomeScreen) {
        this.welcomeScreen = welcomeScreen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
