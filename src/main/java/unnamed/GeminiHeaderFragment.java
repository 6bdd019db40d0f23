/*
 * Base fragment for screens with a themed header: it implements the header side of ChargeModeView
 * by building a new GeminiHeader for each state and swapping it into the subclass's container. The
 * injected presenter decides which state to show, starting with refreshScreen on resume, and it
 * also listens for the save button and for the cancel button of the save variant.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

public abstract class GeminiHeaderFragment extends Fragment implements BackPressHandler, ChargeModePresenter.ChargeModeView {
    @Override
    public boolean onBackPressed() {
        // Back press is routed to the close handler of the presenter's view, and false is returned
        // to the caller.
        this.presenter.view.close();
        return false;
    }

    private GeminiHeader header;
    ChargeModePresenter presenter;

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.refreshScreen();
    }

    public abstract FrameLayout getHeaderContainer();

    public abstract int getTitleRes();

    @Override
    public final void showScreen(VehicleThemeResolver vehicle) {
        this.header = this.createHeader(vehicle);
        this.header.setTitle(this.getTitleRes());
        this.header.setLogoImage(R.drawable.onstar_card_image);
        this.attachHeader(this.header);
    }

    @Override
    public final void showScreenWithSave(VehicleThemeResolver vehicle) {
        this.header = this.createHeader(vehicle);
        this.header.setSaveButtonClickListener(this.presenter);
        this.header.showCancelButton(this.presenter);
        this.attachHeader(this.header);
    }

    @Override
    public final void showEditableScreen(VehicleThemeResolver vehicle, EventBus bus) {
        this.header = this.createHeader(vehicle);
        this.header.setSaveButtonClickListener(this.presenter);
        HeaderSaveClickListener listener = new HeaderSaveClickListener(this, vehicle, bus);
        this.header.showCancelButton(listener);
        // In this variant save starts disabled, and cancel goes to HeaderSaveClickListener instead
        // of the presenter.
        this.header.setSaveButtonEnabled(false);
        this.attachHeader(this.header);
    }

    private GeminiHeader createHeader(VehicleThemeResolver screen) {
        return new GeminiHeader(new ContextThemeWrapper(this.getContext(), screen.getThemeForCurrentVehicle()));
    }

    private void attachHeader(GeminiHeader header) {
        // Clearing the container first keeps only the newest header on screen.
        this.getHeaderContainer().removeAllViews();
        this.getHeaderContainer().addView(header);
    }
}
