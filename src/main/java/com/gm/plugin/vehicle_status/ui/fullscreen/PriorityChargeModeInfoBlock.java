/*
 * Shows a priority-charge switch inside an info block and hands its state to a
 * PriorityChargePresenter. The constructor inflates the layout and builds a
 * PriorityChargeModeComponent from the static VehicleStatusCardPlugin.injector, which fills the
 * public presenter field. It then wires the switch to a PriorityChargeCheckedListener and points
 * the presenter back at this view. Attaching to a window registers the presenter and pushes the
 * first label, colours, section title and charge mode through the View setters. Detaching
 * unregisters the presenter.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Switch;

import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.PriorityChargeCheckedListener;
import unnamed.PriorityChargeModeComponent;
import unnamed.PriorityChargePresenter;
import unnamed.R;
import unnamed.VehicleStatusCardPlugin;
import unnamed.VehicleStatusInjector;

public class PriorityChargeModeInfoBlock extends InfoBlock implements PriorityChargePresenter.View {
    public PriorityChargePresenter presenter;
    private Switch prioritySwitch;
    /**
     * Written only by the static setSwitchChecked and read only by getSwitchChecked. It is kept
     * apart from the Switch widget's own checked state.
     */
    private boolean switchChecked;
    private final InfoBlockTwoLineHeader header;

    public PriorityChargeModeInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.priority_charge_mode_infoblock, this);
        PriorityChargeModeComponent.Builder builder = PriorityChargeModeComponent.builder();
        VehicleStatusInjector injector = VehicleStatusCardPlugin.injector;
        // The injector is a static field, so building this view before
        // VehicleStatusCardPlugin.injector is set stops here with a NullPointerException.
        if (injector == null) {
            throw new NullPointerException("pluginVehicleStatusComponent");
        }
        builder.pluginVehicleStatusComponent = injector;
        if (builder.pluginVehicleStatusComponent == null) {
            throw new IllegalStateException("pluginVehicleStatusComponent must be set");
        }
        // applyChargeMode has to assign presenter, because the last line of the constructor
        // dereferences it.
        new PriorityChargeModeComponent(builder, (byte) 0).applyChargeMode(this);
        this.prioritySwitch = (Switch)this.findViewById(R.id.priority_charge_switch);
        this.prioritySwitch.setOnCheckedChangeListener(new PriorityChargeCheckedListener(this));
        this.header = (InfoBlockTwoLineHeader)this.findViewById(R.id.priority_charge_mode_header);
        // Without this back-reference, the presenter.view calls in onAttachedToWindow would have
        // no target.
        this.presenter.view = this;
    }

    public void setIcon(int iconRes) {
        this.header.setIcon(iconRes);
    }

    @Override
    public void setPriorityChargeSwitchChecked(boolean checked) {
        this.prioritySwitch.setChecked(checked);
    }

    @Override
    public void setPriorityChargeSwitchEnabled(boolean enabled) {
        this.prioritySwitch.setEnabled(enabled);
    }

    @Override
    public void setPriorityChargeSwitchContentDescription(String description) {
        this.prioritySwitch.setContentDescription(description);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PriorityChargePresenter presenter = this.presenter;
        // registerQuietly runs before any rendering. It is paired with unregister in
        // onDetachedFromWindow, so each attach matches one detach.
        presenter.registerQuietly();
        // The mode is read fresh on every attach and passed to onChargeModeChanged below, so a
        // re-attached block shows the current stored mode rather than a stale one.
        ChargeMode chargeMode = presenter.chargeSettings.getChargeMode();
        presenter.view.setPriorityChargeSwitchContentDescription(presenter.stringResolver.getLabel(R.string.change_charge_mode_label_priority_charge));
        presenter.view.setIconBackgroundColorAttr(R.attr.brandAccent);
        presenter.view.setIconForegroundColorRes(R.color.available_info_block_icon_foreground);
        presenter.view.setSectionLabel(R.string.vehicle_status_ev_label_priority_charge_mode);
        presenter.onChargeModeChanged(chargeMode);
        // refresh and updateLabel run last, after the static label, colours and mode are in place.
        presenter.refresh();
        presenter.updateLabel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.unregister();
    }

    @Override
    public final void onPrimary() {
        // 0 is View.VISIBLE. onSecondary passes 8, View.GONE, so a secondary block takes no layout
        // space.
        this.setVisibility(0);
    }

    @Override
    public final void onSecondary() {
        this.setVisibility(8);
    }

    @Override
    public void setDynamicText(String text) {
        this.header.setHeaderBottomText(text);
    }

    @Override
    public void setIconForegroundColorRes(int colorRes) {
        this.header.setIconForegroundColorRes(colorRes);
    }

    public void setIconBackgroundColorRes(int colorRes) {
        this.header.setIconBackgroundColorRes(colorRes);
    }

    @Override
    public void setIconBackgroundColorAttr(int colorAttr) {
        this.header.setIconBackgroundColorAttr(colorAttr);
    }

    @Override
    public void setSectionLabel(int labelRes) {
        this.header.setHeaderTopTextRes(labelRes);
    }

    /**
     * Stores the flag on the given block and returns the same value, so a caller can set and test
     * it in one expression. For example, setSwitchChecked(block, true) stores true and returns
     * true.
     */
    public static boolean setSwitchChecked(PriorityChargeModeInfoBlock block, boolean checked) {
        block.switchChecked = checked;
        return checked;
    }

    public static boolean getSwitchChecked(PriorityChargeModeInfoBlock block) {
        return block.switchChecked;
    }
}
