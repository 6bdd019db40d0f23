/*
 * Cancel handler for the editable header: it returns the fragment to the plain header and posts
 * ChargeModeChangedEvent with mode UNKNOWN and busy false, which clears the charge mode selection.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.view.View;

import com.gm.gemini.model.ChargeMode;

final class HeaderSaveClickListener implements View.OnClickListener {
    final VehicleThemeResolver data;
    final GeminiHeaderFragment fragment;
    final EventBus bus;

    HeaderSaveClickListener(GeminiHeaderFragment fragment, VehicleThemeResolver data, EventBus bus) {
        this.fragment = fragment;
        this.data = data;
        this.bus = bus;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showScreen(this.data);
        this.bus.post(new ChargeModeChangedEvent(ChargeMode.UNKNOWN, false));
    }
}
