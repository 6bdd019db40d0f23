/*
 * Lets the user choose a charge current limit from two radio-style options, and acts as the view
 * for ChargeLimitPresenter and for its reductionRepository. The option labels depend on the
 * vehicle's region, so they are chosen and added on each attach rather than in the constructor. On
 * attach the presenter stores the chosen label ids, the options are rebuilt, updateCheckboxes
 * marks the current choice and the header text is set, and only then is the presenter registered.
 * Option changes from the layout go straight to the presenter, and detaching unregisters it.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockSingleLineHeader;

import unnamed.ChargeLimitPresenter;
import unnamed.PluginVehicleStatusComponent;
import unnamed.VehicleStatusCardPlugin;

public class EditChargeLimitInfoBlock extends InfoBlock implements ChargeLimitPresenter.ChargeLimitView {
    private CheckableItemLinearLayout checkableItemLayout;
    private final InfoBlockSingleLineHeader header;
    public ChargeLimitPresenter presenter;

    public EditChargeLimitInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_charge_limit_info_block, this);
        setFocusable(true);
        // The lines after injection pass and modify presenter, so injection has to come first.
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        checkableItemLayout = (CheckableItemLinearLayout) findViewById(R.id.charge_limit_checkable_item_layout);
        // The presenter receives the label resource id of whichever option the user taps.
        checkableItemLayout.setOnCheckboxChangedListener(presenter);
        presenter.view = this;
        // reductionRepository.view is this block too, so the presenter's header updates end up in
        // this block's header.
        presenter.reductionRepository.view = this;
        header = (InfoBlockSingleLineHeader) findViewById(R.id.edit_charge_limit_header);
        setOrientation(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChargeLimitPresenter chargeLimitPresenter = presenter;
        // North American vehicles use the 12 A / 8 A labels, all others 10 A / 6 A
        int noReductionLabel;
        // The region chooses both ids, and they are stored on the presenter before the options are
        // added, so the presenter holds the same ids the options were built from.
        switch (chargeLimitPresenter.settings.vehicle.getRegion()) {
            case NA:
                noReductionLabel = R.string.vehicle_status_label_12_amp;
                break;
            default:
                noReductionLabel = R.string.vehicle_status_label_10_amp;
                break;
        }
        chargeLimitPresenter.noReductionId = noReductionLabel;
        int levelOneLabel;
        switch (chargeLimitPresenter.settings.vehicle.getRegion()) {
            case NA:
                levelOneLabel = R.string.vehicle_status_label_8_amp;
                break;
            default:
                levelOneLabel = R.string.vehicle_status_label_6_amp;
                break;
        }
        chargeLimitPresenter.levelOneId = levelOneLabel;
        // Despite its name, setSelectedCheckbox adds a new checkbox, so the options of an earlier
        // attach are cleared before both are added again.
        checkableItemLayout.removeAllViews();
        checkableItemLayout.checkboxes.clear();
        // The order of these calls sets the display order: the no-reduction option on top and the
        // level-one option below it.
        chargeLimitPresenter.view.setSelectedCheckbox(chargeLimitPresenter.noReductionId);
        chargeLimitPresenter.view.setSelectedCheckbox(chargeLimitPresenter.levelOneId);
        // This runs after both options exist, because checking by id only affects items already in
        // the list.
        chargeLimitPresenter.updateCheckboxes();
        // The header text comes from the presenter's resources lookup and is routed through
        // reductionRepository.view, which is this block.
        chargeLimitPresenter.reductionRepository.view.setDynamicText(chargeLimitPresenter.resources.getLabel(R.string.vehicle_status_label_change_charge_rate));
        // Registration comes last, after the labels and the checked state are in place.
        chargeLimitPresenter.register();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public final void setSelectedCheckbox(int chargeLimit) {
        // Appends an option built from the string id without checking it.
        checkableItemLayout.addCheckbox(chargeLimit);
    }

    @Override
    public void setCheckboxChecked(int chargeMode) {
        checkableItemLayout.setCheckboxChecked(chargeMode);
    }

    @Override
    public final void onPrimary() {
        // 0 is View.VISIBLE. onSecondary passes 8, View.GONE, which hides the block and removes
        // its layout space.
        setVisibility(0);
    }

    @Override
    public final void onSecondary() {
        setVisibility(8);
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
}
