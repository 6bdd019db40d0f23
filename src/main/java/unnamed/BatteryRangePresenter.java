/*
 * Presenter for the battery range card: updateView reads the diagnostics state and the vehicle's
 * battery data and pushes text, colours and gauge values through the view and its navigator,
 * batteryView and errorView helpers. refresh has to run before a render means anything, because it
 * registers on the event bus and loads the country config that the card's call button reads. The
 * card's view and the helpers' views are plain fields set by BatteryRangeInfoBlock after
 * construction, so nothing here can draw until that wiring is done.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class BatteryRangePresenter extends DiagnosticsPresenter {
    private final CountryConfigUtil countryConfig;
    private final DiagnosticsReader connectivity;
    final DeviceInfoImpl assistanceCheck;
    final NavigationLinkPresenter errorView;
    final GaugeInfoBlockPresenter batteryView;
    private final ResourceLookup resources;
    final IconInfoBlockPresenter navigator;
    @Override
    protected final void updateView() {
        // While diagnostics are running, the card shows a please-wait line and puts both helpers
        // in their refreshing state, skipping all battery logic.
        if(this.connectivity.isDiagnosticsInProgress()) {
            this.view.setDynamicText(R.string.global_dynamic_text_please_wait);
            this.navigator.showRefreshing();
            this.batteryView.showRefreshing();
            return;
        }
        // Either a battery level or a range is enough to draw real values; with neither the card
        // shows dashes.
        if(this.batteryState.hasEvBatteryLevel() || this.batteryState.hasEvRange()) {
            this.batteryView.setRemainingLabel(R.string.accessibility_label_battery_range);
            this.batteryView.setLastUpdatedLabel(R.string.accessibility_label_battery_charge_percentage);
            DiagnosticElementMessage message = this.batteryState.vehicleStatus.getBatteryMessage();
            // Hides any earlier action button; only the RED branch may add one back.
            this.errorView.view.showNavigation();
            // No default case: a message value not listed here falls to the return with gauge and
            // icon left as they were.
            switch(message) {
                case UNKNOWN: {
                    this.showDashes();
                    return;
                }
                case FULL: {
                    this.navigator.showAvailable(this.batteryState.getCombinedRangeText());
                    // FULL passes two text labels to the gauge helper instead of a numeric level.
                    this.batteryView.showAvailable(this.resources.getLabel(R.string.vehicle_status_label_battery_level), this.resources.getLabel(R.string.vehicle_status_label_ev_battery_full));
                    return;
                }
                case GREEN: {
                    this.navigator.showAvailable(this.batteryState.getCombinedRangeText());
                    this.batteryView.showGauge(this.resources.getLabel(R.string.vehicle_status_label_battery_level), this.batteryState.getEvBatteryLevel());
                    return;
                }
                case RED: {
                    float batteryLevel = this.batteryState.getEvBatteryLevel();
                    // The roadside-call button is offered only when the level is zero or below and
                    // either of the two checks passes.
                    boolean showAssistance = batteryLevel <= 0f && (this.featureCheck.isEligible() || this.chargingStationCheck.isEligible()) ? true : false;
                    if(showAssistance) {
                        this.errorView.view.showNavigation();
                        this.showMessage(R.string.assistance_roadside_button_call_assistance);
                    }

                    // Three tiers by level, checked from the top: for example 0.5 gives the
                    // charge-soon gauge with range text, 0.05 gives low-range with charge-now, and
                    // 0 or below falls through to out-of-energy.
                    if(batteryLevel > 0.0700000003f) {
                        this.navigator.showRed(this.batteryState.getCombinedRangeText());
                        this.batteryView.updateGauge(this.resources.getLabel(R.string.vehicle_status_ev_label_charge_vehicle_soon), batteryLevel);
                        return;
                    }

                    if(batteryLevel > 0f) {
                        this.navigator.showRed(this.resources.getLabel(R.string.vehicle_status_ev_label_low_range));
                        this.batteryView.updateGauge(this.resources.getLabel(R.string.vehicle_status_ev_label_charge_vehicle_now), batteryLevel);
                        return;
                    }

                    this.navigator.showRed(this.resources.getLabel(R.string.vehicle_status_label_ev_out_of_energy));
                    String label = this.resources.getLabel(R.string.vehicle_status_ev_label_charge_vehicle_now);
                    // At the empty tier the gauge content is set directly and an error with an
                    // empty second text is shown.
                    this.batteryView.gaugeContent = label;
                    this.batteryView.showError(label, "");
                }
            }
            return;
        }
        this.showDashes();
    }

    /**
     * Used for an UNKNOWN message and when neither battery level nor range is present.
     */
    private void showDashes() {
        this.batteryView.showNotAvailable("");
        this.navigator.showNotAvailableText(this.resources.getLabel(R.string.global_dynamic_dashes));
    }

    /**
     * Filled on each refresh and null until the first refresh runs.
     */
    CountryConfigUtil.Config countryConfigData;
    final DeviceIntents phoneCaller;
    final void showMessage(int resId) {
        this.view.showButtons(resId);
    }

    private final StatusDataHelper batteryState;
    final ElectricModelEligibility featureCheck;
    final FuelTankInfoEligibility chargingStationCheck;
    final FuelTankInfoSupportEligibility roadsideCheck;
    View2 view;
    /**
     * Everything the presenter needs from its card: the three helper view roles plus header text,
     * the two call dialogs and the single action button.
     */
    public interface View2 extends GaugeInfoBlockPresenter.GaugeView, IconInfoBlockPresenter.IconTextView, NavigationLinkPresenter.NavigationLinkView {
        void setDynamicText(int textRes);
        void showCallNotEnabledDialog(String phoneNumber);
        void showCallConfirmDialog(String phoneNumber);
        void showButtons(int resId);
    }

    public BatteryRangePresenter(IconInfoBlockPresenter navigator, GaugeInfoBlockPresenter batteryView, EventBus bus, ResourceLookup resources, DiagnosticsReader connectivity, StatusDataHelper batteryState,
                                 NavigationLinkPresenter errorView, CountryConfigUtil countryConfig, DeviceInfoImpl assistanceCheck, DeviceIntents phoneCaller, ElectricModelEligibility featureCheck,
                                 FuelTankInfoEligibility chargingStationCheck, FuelTankInfoSupportEligibility roadsideCheck) {
        super(bus);
        this.navigator = navigator;
        this.batteryView = batteryView;
        this.resources = resources;
        this.connectivity = connectivity;
        this.batteryState = batteryState;
        this.errorView = errorView;
        this.countryConfig = countryConfig;
        this.phoneCaller = phoneCaller;
        this.featureCheck = featureCheck;
        this.assistanceCheck = assistanceCheck;
        this.chargingStationCheck = chargingStationCheck;
        this.roadsideCheck = roadsideCheck;
    }

    /**
     * Order matters: bus registration and country config come before the redraw, so the first
     * render and any later button tap see current data.
     */
    public final void refresh() {
        this.register();
        this.countryConfigData = this.countryConfig.getConfigForVehicle();
        this.updateView();
    }
}
