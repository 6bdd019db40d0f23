/*
 * Base view for a vehicle card. It inflates a layout holding a header that shows the vehicle, plus
 * a default button row and a vertical button row, only one of which is visible at a time.
 * setButtons turns VehicleButtonType values into label resource ids and asks the subclass for a
 * click listener through createButtonsModel. It then picks a row by button count and adds the
 * buttons to it. activeButtonsBlock records the row currently in use, so subclasses can reach it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.VehicleInfoBlockHeader;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public abstract class VehicleInfoBlock<T> extends InfoBlock {

    protected Vehicle vehicle;

    protected InfoBlock2 activeButtonsBlock;

    private final VehicleInfoBlockHeader headerView;

    private final InfoBlock2 buttonsBlock;

    private final InfoBlock2 verticalButtonsBlock;

    public VehicleInfoBlock(final Context context, final Vehicle vehicle) {
        super(context, null);
        this.vehicle = vehicle;
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.vehicle_info_block, this);
        headerView = (VehicleInfoBlockHeader) this.findViewById(R.id.vehicle_header);
        headerView.setVehicle(vehicle);
        buttonsBlock = (InfoBlock2) this.findViewById(R.id.buttons);
        verticalButtonsBlock = (InfoBlock2) this.findViewById(R.id.verticalButtons);
        activeButtonsBlock = buttonsBlock;
        // The parent's save and restore pass skips this view and its children, so their state is
        // not saved or restored through the hierarchy.
        setSaveFromParentEnabled(false);
    }

    public void setVinVisibility(final int visibility) {
        headerView.setVinVisibility(visibility);
    }

    public void setOnStarConnectionStatusVisibility(final int visibility) {
        headerView.setOnStarConnectionStatusVisibility(visibility);
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE, so exactly one row is shown and activeButtonsBlock
     * points at that row.
     */
    private void setInfoBlockButtonsVertical(final boolean vertical) {
        if (vertical) {
            buttonsBlock.setVisibility(8);
            verticalButtonsBlock.setVisibility(0);
            activeButtonsBlock = verticalButtonsBlock;
        }
        else {
            buttonsBlock.setVisibility(0);
            verticalButtonsBlock.setVisibility(8);
            activeButtonsBlock = buttonsBlock;
        }
    }

    /**
     * Example: EDIT, SELECT and DELETE give three ids and the vertical row, while EDIT and SELECT
     * give two ids and the default row. No arguments give an empty id array and the default row. A
     * new listener is created on every call.
     */
    public final void setButtons(final VehicleButtonType... buttonTypes) {
        boolean vertical;
        int[] labelResIds = new int[buttonTypes.length];
        int index;
        for (index = 0; index < buttonTypes.length; ++index) {
            labelResIds[index] = buttonTypes[index].labelResId;
        }

        InfoBlockIntListener listener = this.createButtonsModel();
        // More than two buttons are laid out vertically.
        if (labelResIds.length > 2) {
            vertical = true;
        }
        else {
            vertical = false;
        }

        this.setInfoBlockButtonsVertical(vertical);
        activeButtonsBlock.addActionButtons(listener, labelResIds);
    }

    /**
     * Supplies the listener that setButtons attaches to the buttons it adds.
     */
    protected abstract InfoBlockIntListener createButtonsModel();
}
