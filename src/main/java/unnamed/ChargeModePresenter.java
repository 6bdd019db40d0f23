/*
 * Base header presenter for charge screens: it chooses which header variant the view shows and
 * turns header save and cancel clicks into view calls.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.view.View;

import com.gm.gemini.model.ChargeMode;

public class ChargeModePresenter extends ChargePresenterBase implements View.OnClickListener {
    private static final int HEADER_SAVE_BUTTON_ID = R.id.header_save_button;
    private static final int HEADER_CANCEL_BUTTON_ID = R.id.header_cancel_button;
    private ChargeStatusInfo chargeModeProvider;
    final ChargeModeView view;
    private final VehicleThemeResolver screen;

    public ChargeModePresenter(ChargeModeView view, EventBus bus, ChargeStatusInfo chargeModeProvider, VehicleThemeResolver screen) {
        super(bus);
        this.view = view;
        this.chargeModeProvider = chargeModeProvider;
        this.screen = screen;
    }

    public void refreshScreen() {
        this.view.showScreen(this.screen);
    }

    /**
     * refreshing true with a known mode shows save and cancel; true with mode UNKNOWN shows the
     * editable header with save disabled; false always shows the plain header.
     */
    protected final void onSaveCompleted(boolean refreshing) {
        if(refreshing) {
            boolean unknown = this.chargeModeProvider.getChargeMode() != ChargeMode.UNKNOWN ? true : false;
            if(unknown) {
                this.view.showScreenWithSave(this.screen);
            } else {
                this.view.showEditableScreen(this.screen, this.eventBus);
            }
        } else {
            this.view.showScreen(this.screen);
        }
    }

    @Override
    public void onClick(View view) {
        // Save and cancel are told apart by the id of the clicked header button; clicks on any
        // other view do nothing.
        if(view.getId() == ChargeModePresenter.HEADER_SAVE_BUTTON_ID) {
            this.view.save();
        } else if(view.getId() == ChargeModePresenter.HEADER_CANCEL_BUTTON_ID) {
            // Cancel restores the plain header before letting the view close.
            this.view.showScreen(this.screen);
            this.view.close();
        }
    }

    public interface ChargeModeView {
        void showScreen(VehicleThemeResolver screen);

        void showEditableScreen(VehicleThemeResolver vehicle, EventBus bus);

        void showScreenWithSave(VehicleThemeResolver screen);

        void save();

        void close();
    }
}
