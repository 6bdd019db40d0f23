/*
 * Shows a single-line header above three radio-style charge-mode options, and is the view that its
 * ChargeModeSelector presenter drives. The constructor inflates the layout and injects the fields.
 * It then sends option changes from the checkbox layout to the presenter and registers this block
 * as the view of both the presenter and the presenter's nested presenter. On every attach the
 * presenter's stored charge mode is cleared and refresh is called, so the shown state is rebuilt
 * each time. The setters pass text, icon and colour changes to the header, and the checked option
 * to the checkbox layout.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockSingleLineHeader;

import unnamed.ChargeModeSelector;
import unnamed.Navigator;
import unnamed.PluginVehicleStatusComponent;
import unnamed.VehicleStatusCardPlugin;

public class ChangeChargeModeInfoBlock extends InfoBlock implements ChargeModeSelector.ChargeModeView {
    public ChargeModeSelector presenter;
    public Navigator router;
    public CheckableItemLinearLayout checkableItemLayout;
    private final InfoBlockSingleLineHeader header;

    public ChangeChargeModeInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.change_charge_mode_infoblock, this);
        // The lines after this dereference presenter, so injection has to happen before the
        // listener wiring and the view assignments.
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        checkableItemLayout = (CheckableItemLinearLayout) findViewById(R.id.charge_mode_checkable_item_layout);
        // The presenter is the change listener, so a user's tap on an option is reported to it by
        // the option's label resource id.
        checkableItemLayout.setOnCheckboxChangedListener(presenter);
        setOrientation(1);
        header = (InfoBlockSingleLineHeader) findViewById(R.id.charge_mode_header);
        // The options appear top to bottom in this order. setCheckboxChecked later finds each one
        // only by the resolved text of its string resource.
        checkableItemLayout.addCheckbox(ChargeModeSelector.immediateLabel);
        checkableItemLayout.addCheckbox(ChargeModeSelector.departureLabel);
        checkableItemLayout.addCheckbox(ChargeModeSelector.departureRateLabel);
        presenter.view = this;
        // The nested presenter also calls back into this block, so both layers update the same
        // header and options.
        presenter.presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChargeModeSelector chargeModeSelector = presenter;
        // Clearing chargeMode before refresh stops the presenter from reusing a value left from an
        // earlier attach.
        chargeModeSelector.chargeMode = null;
        chargeModeSelector.refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setDynamicText(String chargeMode) {
        header.setText(chargeMode);
    }

    @Override
    public void setIconBackgroundColorRes(int iconColor) {
        header.setIconBackgroundColorRes(iconColor);
    }

    @Override
    public void setIconForegroundColorRes(int iconColor) {
        header.setIconForegroundColorRes(iconColor);
    }

    @Override
    public final void onPrimary() {
        // 0 is View.VISIBLE. onSecondary passes 8, which is View.GONE, so the block also stops
        // taking layout space.
        setVisibility(0);
    }

    @Override
    public final void onSecondary() {
        setVisibility(8);
    }

    public void setIcon(int currentChargeModeIcon) {
        header.setIcon(currentChargeModeIcon);
    }

    @Override
    public void setCheckboxChecked(int chargeMode) {
        checkableItemLayout.setCheckboxChecked(chargeMode);
    }
}
