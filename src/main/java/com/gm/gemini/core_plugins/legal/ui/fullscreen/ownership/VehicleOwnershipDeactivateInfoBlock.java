/*
 * A vertical info block that asks the user to confirm deactivating vehicle ownership. It shows a
 * two-line header and two action buttons, deactivate and cancel, both handled by a
 * VehicleOwnershipDeactivateClickListener built with this block. The presenter is not created
 * here: a caller supplies it through setPresenter, and the static getPresenter reads it back.
 */
package com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.InfoBlock2;
import unnamed.R;
import unnamed.VehicleOwnershipDeactivateClickListener;
import unnamed.VehicleOwnershipPresenter;

public class VehicleOwnershipDeactivateInfoBlock extends InfoBlock {

    private VehicleOwnershipPresenter presenter;
    private InfoBlockTwoLineHeader header;
    private InfoBlock2 buttons;

    /**
     * A static accessor that gives access to the private field from outside; it returns null until
     * setPresenter has been called.
     */
    public static VehicleOwnershipPresenter getPresenter(VehicleOwnershipDeactivateInfoBlock block) {
        return block.presenter;
    }

    public VehicleOwnershipDeactivateInfoBlock(Context context) {
        this(context, null);
    }

    public VehicleOwnershipDeactivateInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.vehicle_ownership_deactivate_infoblock, this);
        // The header and buttons are looked up only after inflation, because their views are
        // children added by inflating into this block.
        setOwnershipDeactivateHeader(context);
        this.buttons = (InfoBlock2) findViewById(R.id.ownershipDeactivateButtons);
        // The click listener is given this block, and the label ids are passed in the order
        // deactivate, then cancel.
        this.buttons.addActionButtons(new VehicleOwnershipDeactivateClickListener(this), new int[]{R.string.ownership_prompt_button_label_deactivate,
                                      R.string.global_dialog_cancel});
    }

    private void setOwnershipDeactivateHeader(Context context) {
        this.header = (InfoBlockTwoLineHeader) findViewById(R.id.ownershipDeactivateInfoBlockHeader);
        setHeaderTitleAndHeaderSubtitleText(context);
    }

    private void setHeaderTitleAndHeaderSubtitleText(Context context) {
        header.setHeaderTopText(context.getString(R.string.ownership_prompt_label_ownership));
        header.setHeaderBottomText(context.getString(R.string.ownership_prompt_label_deactivation));
    }

    public void setPresenter(VehicleOwnershipPresenter presenter) {
        this.presenter = presenter;
    }
}
