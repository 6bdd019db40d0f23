/*
 * Vehicle info block whose buttons and visibility are driven by a VehicleDeletePresenter built in
 * the constructor. The presenter's configure call sets VIN and connection-status visibility and
 * the button set through the DeleteView methods this block implements, and button clicks reach the
 * presenter because createButtonsModel returns it. Setting a callback also recolors the delete
 * button label.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.model.Vehicle;

/**
 * An info block configured to present vehicle data for a
 * vehicle, with buttons appropriate for deleting.
 */
public final class VehicleDeleteInfoBlock
        extends VehicleInfoBlock<VehicleDeleteInfoBlock.Callback2> implements VehicleDeletePresenter.DeleteView {
    /**
     * Color for the delete label; a change takes effect only when setCallback runs again.
     */
    @ColorRes
    int highlightColor = R.color.bright_red;
    private final VehicleDeletePresenter infoBlockPresenter;

    public VehicleDeleteInfoBlock(final Context context, final Vehicle vehicle, final ElectricModelEligibility electricModelEligibility, final GarageViewMode accessChecker) {
        super(context, vehicle);
        // The presenter receives this block as its view and is configured at once, so DeleteView
        // methods run during construction.
        infoBlockPresenter = new VehicleDeletePresenter(this, vehicle, electricModelEligibility, accessChecker);
        infoBlockPresenter.configure();
    }

    @Override
    public final void showVin() {
        setVinVisibility(View.VISIBLE);
    }

    @Override
    public final void hideVin() {
        setVinVisibility(View.GONE);
    }

    @Override
    public final void showOnStar() {
        setOnStarConnectionStatusVisibility(View.VISIBLE);
    }

    @Override
    public final void hideOnStar() {
        setOnStarConnectionStatusVisibility(View.GONE);
    }

    public final void setCallback(final Callback2 callback) {
        infoBlockPresenter.callback = callback;
        setButtonTextRed();
    }

    private void setButtonTextRed() {
        final String text = getResources().getString(VehicleButtonType.DELETE.labelResId);
        final int color = getResources().getColor(highlightColor);
        // Each button whose label matches the delete text gets the color; if none matches, nothing
        // changes.
        for (final TextView label : activeButtonsBlock.findButtonsByText(text)) {
            InfoBlock2.setButtonTextColor(label, text, color);
        }
    }

    @Override
    protected final InfoBlockIntListener createButtonsModel() {
        return infoBlockPresenter;
    }

    /**
     * Receives the actions of the block's buttons.
     */
    public interface Callback2 {
        void onDelete(Vehicle vehicleToDelete);

        void onGetConnected();

        void onSelect(Vehicle vehicle);
    }
}
