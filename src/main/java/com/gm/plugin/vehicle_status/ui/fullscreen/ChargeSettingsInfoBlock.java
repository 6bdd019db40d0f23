/*
 * Shows a charge-settings header above a vertical column of action buttons. It is both the view
 * and the button target for ChargeSettingsPresenterImpl. At construction it installs itself as
 * presenter.listener and presenter.view.view. It then asks that listener, which is itself, to show
 * two buttons: the charge-settings action first and the departure-times action second. Button
 * clicks go to a ChargeSettingsButtonListener built around this block. Registration with the
 * presenter follows attach and detach, and each registration is followed by a refresh.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChargeSettingsButtonListener;
import unnamed.ChargeSettingsPresenterImpl;
import unnamed.InfoBlockIntListener;
import com.google.common.primitives.Ints;
import unnamed.Navigator;
import unnamed.PluginVehicleStatusComponent;
import unnamed.VehicleStatusCardPlugin;

public class ChargeSettingsInfoBlock extends InfoBlock implements ChargeSettingsPresenterImpl.ChargeSettingsView {
    private final VerticalInfoBlockButtons buttons;
    private final InfoBlockTwoLineHeader header;
    public ChargeSettingsPresenterImpl presenter;
    public Navigator router;

    public ChargeSettingsInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.charge_settings_infoblock, this);
        header = (InfoBlockTwoLineHeader) findViewById(R.id.charge_mode_header);
        buttons = (VerticalInfoBlockButtons) findViewById(R.id.buttons);
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        // Because presenter.listener is this block, the showButtons call below runs this class's
        // own showButtons.
        presenter.listener = this;
        presenter.view.view = this;
        List<Integer> buttonIds = new ArrayList<>();
        buttonIds.add(Integer.valueOf(ChargeSettingsPresenterImpl.ChargeSettingsAction));
        buttonIds.add(Integer.valueOf(ChargeSettingsPresenterImpl.DepartureTimesAction));
        // Ints.toArray converts the boxed list into the int varargs that showButtons takes, here
        // two action ids.
        presenter.listener.showButtons(Ints.toArray(buttonIds));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChargeSettingsPresenterImpl chargeSettingsPresenter = presenter;
        chargeSettingsPresenter.register();
        chargeSettingsPresenter.refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public void setDynamicText(String chargeMode) {
        header.setHeaderBottomText(chargeMode);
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
    public final void showButtons(int... buttonActions) {
        // Every call appends buttons with a fresh click listener. The two methods below look
        // buttons up by their title text.
        buttons.addActionButtons(getResButtonClickListener(), buttonActions);
    }

    @Override
    public final void setButtonVisibilityByTitle(int titleId) {
        // The flag passed is false, so this only hides the button whose title equals the resolved
        // string for titleId.
        buttons.setButtonVisible(getResources().getString(titleId), false);
    }

    @Override
    public final void setClickableButtonByTitle(int titleId) {
        // Also passes false, so this disables the button with the matching title and never enables
        // it.
        buttons.setButtonEnabled(getResources().getString(titleId), false);
    }

    private InfoBlockIntListener getResButtonClickListener() {
        return new ChargeSettingsButtonListener(this);
    }
}
