/*
 * A vertical info block that asks the user whether they own a vehicle, answered with yes and no
 * buttons handled by a VehicleOwnershipInfoBlockClickListener built with this block. A four-line
 * header carries fixed title and subtitle text. Two detail lines are filled in later by a caller:
 * one with the year, make and model text, the other with the VIN. The presenter is supplied
 * through setPresenter and read back through the static getPresenter.
 */
package com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockFourLineHeader;

import unnamed.InfoBlock2;
import unnamed.R;
import unnamed.VehicleOwnershipInfoBlockClickListener;
import unnamed.VehicleOwnershipPresenter;

public class VehicleOwnershipInfoBlock extends InfoBlock {
    /**
     * A format pattern loaded once in the constructor; setVehicleVin fills it with a single
     * argument.
     */
    private String vinFormat;

    private VehicleOwnershipPresenter presenter;
    private InfoBlockFourLineHeader header;
    private InfoBlock2 buttons;
    private TextView firstLineText;
    private TextView secondLineText;

    /**
     * Returns null until setPresenter has been called on the given block.
     */
    public static VehicleOwnershipPresenter getPresenter(VehicleOwnershipInfoBlock block) {
        return block.presenter;
    }

    public VehicleOwnershipInfoBlock(Context context) {
        this(context, null);
    }

    public VehicleOwnershipInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.vehicle_ownership_infoblock, this);
        setOwnershipHeader(context);
        // Runs after inflation, because it looks up views and loads the VIN pattern that the
        // setters below rely on.
        setTextViews(context);
        this.buttons = (InfoBlock2) findViewById(R.id.ownershipButtons);
        this.buttons.addActionButtons(new VehicleOwnershipInfoBlockClickListener(this), new int[]{R.string.global_dialog_yes, R.string.global_button_label_no});
    }

    private void setOwnershipHeader(Context context) {
        this.header = (InfoBlockFourLineHeader) findViewById(R.id.ownershipInfoBlockHeader);
        setHeaderTitleAndHeaderSubtitleText(context);
    }

    private void setHeaderTitleAndHeaderSubtitleText(Context context) {
        header.setHeaderTitleText(context.getString(R.string.ownership_prompt_label_ownership));
        header.setHeaderSubtitleText(context.getString(R.string.ownership_prompt_label_own_vehicle));
    }

    private void setTextViews(Context context) {
        this.firstLineText = (TextView) findViewById(R.id.header_first_line_details_text);
        this.secondLineText = (TextView) findViewById(R.id.header_second_line_details_text);
        this.vinFormat = context.getString(R.string.ownership_prompt_label_vin);
    }

    public void setPresenter(VehicleOwnershipPresenter presenter) {
        this.presenter = presenter;
    }

    public void setVehicleYearMakeModel(String description) {
        firstLineText.setText(description);
    }

    public void setVehicleVin(String updatedVin) {
        // String.format fills the stored pattern with the VIN; if the pattern's only placeholder
        // were %s, a null VIN would be shown as the text "null".
        secondLineText.setText(String.format(this.vinFormat, updatedVin));
    }
}
