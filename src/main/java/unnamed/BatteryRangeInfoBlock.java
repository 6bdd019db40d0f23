/*
 * Vehicle-status card view for battery level and range: it inflates its header, linear gauge and
 * button column, injects a BatteryRangePresenter, then points that presenter and its three helper
 * presenters back at itself as their view. Attaching to a window refreshes the presenter and
 * detaching unregisters it, so bus-driven updates reach the card only while it is shown. The
 * presenter draws through the View2 setters here, and button taps come back through
 * infoBlockButtonClicked, which either opens charging stations or offers a roadside call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.LabeledLinearGauge;

public final class BatteryRangeInfoBlock extends InfoBlock implements InfoBlockIntListener, BatteryRangePresenter.View2, CriticalDiagnosticSource {
    private final Context context;
    private final InfoBlockTwoLineHeader header;
    private final LabeledLinearGauge gauge;
    private final VerticalInfoBlockButtons buttons;
    BatteryRangePresenter presenter;

    public BatteryRangeInfoBlock(Context context) {
        // The byte argument only selects the private constructor; its value is never read.
        this(context, (byte) 0);
    }

    private BatteryRangeInfoBlock(Context context, byte b) {
        super(context, null);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setFocusable(true);
        LayoutInflater.from(context).inflate(R.layout.battery_range_infoblock, this);
        this.header = (InfoBlockTwoLineHeader) findViewById(R.id.battery_range_header);
        this.gauge = (LabeledLinearGauge) findViewById(R.id.linear_gauge);
        this.buttons = (VerticalInfoBlockButtons) findViewById(R.id.info_block_button);
        // Seeds the header's lower line with the battery range label; this works before injection
        // because it touches only the header.
        this.setDynamicText(this.getResources().getString(R.string.vehicle_status_label_battery_range_data));
        // Injection must come before the wiring below, because presenter is null until the
        // component fills it.
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        BatteryRangePresenter presenter = this.presenter;
        // Every helper presenter writes to this same view, so all battery updates land in this one
        // block.
        presenter.view = this;
        presenter.navigator.view = this;
        presenter.batteryView.gaugeView = this;
        presenter.errorView.view = this;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers on the bus, loads the vehicle's country config and redraws; the matching
        // unregister is in onDetachedFromWindow.
        this.presenter.refresh();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.unregister();
    }

    @Override
    public final void setDynamicText(String text) {
        this.header.setHeaderBottomText(text);
    }

    @Override
    public final void setIconBackgroundColorRes(int res) {
        this.header.setIconBackgroundColorRes(res);
    }

    @Override
    public final void setIconForegroundColorRes(int res) {
        this.header.setIconForegroundColorRes(res);
    }

    @Override
    public final void setDynamicText(int res) {
        this.header.setHeaderBottomTextRes(res);
    }

    @Override
    public final void setLinearGaugeLeftText(String text) {
        this.gauge.setLeftText(text);
    }

    @Override
    public final void setLinearGaugeRightText(String text) {
        this.gauge.setRightText(text);
    }

    @Override
    public final void setLinearGaugeFillPercent(float percent) {
        this.gauge.setPercent(percent);
    }

    @Override
    public final void setLinearGaugeColorRes(int colorRes) {
        this.gauge.setLinearGaugeColorResource(colorRes);
    }

    @Override
    public final void setLinearGaugeContentDescription(String contentDescription) {
        this.gauge.setContentDescription(contentDescription);
    }

    @Override
    public final void showStations() {
        BatteryRangePresenter presenter = this.presenter;
        // Any one of the three eligibility checks is enough to add the find-charging-station
        // button.
        boolean eligible = presenter.chargingStationCheck.isEligible() || presenter.featureCheck.isEligible() || presenter.roadsideCheck.isEligible() ? true : false;
        if (eligible) {
            presenter.showMessage(R.string.vehicle_status_label_find_charging_station);
        }
    }

    @Override
    public final void showNavigation() {
        // 8 is View.GONE, so the button column is hidden and gives up its space.
        this.buttons.setVisibility(8);
    }

    @Override
    public final VehicleAlertList.AlertType getCriticalDiagnosticType() {
        return VehicleAlertList.AlertType.BATTERY;
    }

    @Override
    public final void infoBlockButtonClicked(int resId) {
        BatteryRangePresenter presenter = this.presenter;
        // resId is the string id the button was created with in showButtons; any id other than
        // find-charging-station is handled as the roadside call button.
        if (resId == R.string.vehicle_status_label_find_charging_station) {
            presenter.errorView.openChargeStations();
        } else if(presenter.countryConfigData != null) {
            String call = presenter.countryConfigData.roadside_assistance_phone;
            // Without telephony or without a network connection the user only gets an
            // informational dialog showing the number; with both, a confirm dialog whose listener
            // dials it.
            if(!presenter.assistanceCheck.hasTelephony() || !presenter.assistanceCheck.isNetworkConnected()) {
                presenter.view.showCallNotEnabledDialog(call);
            } else {
                presenter.view.showCallConfirmDialog(call);
            }
        }
    }

    @Override
    public final void showButtons(int resId) {
        // Clearing first leaves exactly one action button, labelled by resId; visibility 0 is
        // View.VISIBLE, undoing the hide in showNavigation.
        this.buttons.clearButtons();
        this.buttons.addActionButtons(this, new int[]{resId});
        this.buttons.setVisibility(0);
    }

    @Override
    public final void showCallNotEnabledDialog(String phoneNumber) {
        DialogHelper.showPositiveDialog(this.context, this.context.getString(R.string.global_dialog_not_call_enabled, new Object[]{phoneNumber}), this.context.getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void showCallConfirmDialog(String phoneNumber) {
        BatteryRangeCallClickListener listener = new BatteryRangeCallClickListener(this, phoneNumber);
        DialogHelper.showDialConfirm(this.context, listener);
    }
}
