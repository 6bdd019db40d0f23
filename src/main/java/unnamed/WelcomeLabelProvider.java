/*
 * Maps a boolean welcome-lighting state to a label from the context's string resources: true gives
 * the "on" label and false the "off" label, resolved on each call.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the welcome lighting label text.
 */

public final class WelcomeLabelProvider {

    private Context context;

    public WelcomeLabelProvider(Context context) {
        this.context = context;
    }

    public final String getWelcomeLabel(boolean status) {
        return status ? context.getString(R.string.ble_pairing_label_welcome_lighting_on)
                : context.getString(R.string.ble_pairing_label_welcome_lighting_off);
    }
}
