/*
 * Touch listener that toggles password visibility when a touch is released over the icon at the
 * right end of a GeminiPasswordEditText. It reads the icon bounds and the shared
 * PasswordVisibilityToggle from the edit text, flips the toggle's flag, and switches both the text
 * display and the icon tint to match.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiPasswordEditText;

public final class PasswordVisibilityTouchListener implements View.OnTouchListener {

    final GeminiPasswordEditText passwordEditText;

    public PasswordVisibilityTouchListener(GeminiPasswordEditText passwordEditText) {
        this.passwordEditText = passwordEditText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int iconWidth;
        int iconLeftX;
        PasswordVisibilityToggle toggle;

        iconWidth = GeminiPasswordEditText.getVisibilityDrawable(this.passwordEditText).getBounds().width();
        // The icon is taken to sit just left of the right edge; event X and getWidth are
        // both in view-local coordinates.
        iconLeftX = this.passwordEditText.getWidth();

        toggle = GeminiPasswordEditText.getVisibilityToggle(this.passwordEditText);

        // With view width 600 and icon width 48, a release at x 552 or more toggles; presses,
        // moves and releases further left do nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getX() >= iconLeftX - iconWidth) {

            toggle.visible = !toggle.visible;
            if (toggle.visible) {
                toggle.view.showPassword();
                toggle.view.setPasswordVisibilityIconColorRes(R.color.pressed_button_background);
            } else {
                toggle.view.showHidden();
                toggle.view.setPasswordVisibilityIconColorAttr(R.attr.brandAccent);
            }
        }
        // Returning false leaves the event unconsumed, so the edit text still handles the touch
        // itself.
        return false;
    }
}
