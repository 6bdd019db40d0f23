/*
 * Shows a two-line header for the current charge mode, with a departure-time table inflated from
 * the layout beneath it. It acts as the DepartureTimesView. The view is assigned one level down,
 * on presenter.view, rather than on the presenter itself. The presenter is registered on attach
 * and asked to show departure times straight away, and it is unregistered on detach.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.DepartureTimesPresenter;
import unnamed.Navigator;
import unnamed.PluginVehicleStatusComponent;
import unnamed.VehicleStatusCardPlugin;

public class ChargeModeInfoBlock extends InfoBlock implements DepartureTimesPresenter.DepartureTimesView {
    public final DepartureTimeTableInfoBlock departureTimeTable;
    private final InfoBlockTwoLineHeader header;
    public DepartureTimesPresenter presenter;
    public Navigator router;

    public ChargeModeInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.charge_mode_infoblock, this);
        header = (InfoBlockTwoLineHeader) findViewById(R.id.charge_mode_header);
        departureTimeTable = (DepartureTimeTableInfoBlock) findViewById(R.id.departure_time_table);
        // Injection comes after the findViewById lookups but before presenter is dereferenced on
        // the next line.
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        presenter.view.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DepartureTimesPresenter departureTimesPresenter = presenter;
        // register runs before showDepartureTimes on each attach. The unregister in
        // onDetachedFromWindow pairs with it, so one attach/detach cycle registers exactly once.
        departureTimesPresenter.register();
        departureTimesPresenter.showDepartureTimes();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public void setDynamicText(String chargeMode) {
        // The charge-mode text goes into the header's bottom line. The top line is left as the
        // layout sets it.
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

    public void setIcon(int currentChargeModeIcon) {
        header.setIcon(currentChargeModeIcon);
    }
}
