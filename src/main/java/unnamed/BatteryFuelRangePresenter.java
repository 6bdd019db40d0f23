/*
 * Decides what the battery and fuel range block shows from diagnostic state. refresh registers
 * with the event bus and calls updateView, which picks one of three displays. It shows please-wait
 * while diagnostics run, dashes when no range or level data exists or both messages are UNKNOWN,
 * and otherwise gauges drawn from the regional fuel message and the battery message. The view, the
 * range section, both gauge presenters and the footer are all driven from here. The view field
 * must be set before refresh or updateView runs.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class BatteryFuelRangePresenter extends DiagnosticsPresenter {

  /**
   * Extends the header and navigation-link views, so one view object can serve the presenter,
   * rangeSection and footer.
   */
  public interface BatteryFuelRangeView extends IconInfoBlockPresenter.IconTextView, NavigationLinkPresenter.NavigationLinkView {

    void setBatteryIconColorRes(int i);

    void setDynamicText(int i);

    void setFuelIconColorRes(int i);
  }

  /**
   * Assigned by the info block after construction; updateView dereferences it with no null check.
   */
  BatteryFuelRangeView view;
  final IconInfoBlockPresenter rangeSection;
  final GaugeInfoBlockPresenter batteryGauge;
  final GaugeInfoBlockPresenter fuelGauge;
  private final ResourceLookup resolver;
  private final DiagnosticsReader vehicleState;
  private final FuelRangeStatus fuelStatus;
  private final StatusDataHelper evStatus;
  private final RegionChecker regionProvider;
  final NavigationLinkPresenter footer;

  public BatteryFuelRangePresenter(IconInfoBlockPresenter iconInfoBlockPresenter, GaugeInfoBlockPresenter gaugeInfoBlockPresenter, GaugeInfoBlockPresenter gaugeInfoBlockPresenter2, EventBus eventBus, ResourceLookup stringResolver, DiagnosticsReader diagnosticsReader, FuelRangeStatus fuelRangeStatus, StatusDataHelper statusDataHelper, RegionChecker regionChecker, NavigationLinkPresenter navigationLinkPresenter) {
    super(eventBus);
    this.rangeSection = iconInfoBlockPresenter;
    // The third constructor argument becomes batteryGauge and the second becomes fuelGauge, so
    // argument order decides which gauge is which.
    this.batteryGauge = gaugeInfoBlockPresenter2;
    this.fuelGauge = gaugeInfoBlockPresenter;
    this.resolver = stringResolver;
    this.vehicleState = diagnosticsReader;
    this.fuelStatus = fuelRangeStatus;
    this.evStatus = statusDataHelper;
    this.regionProvider = regionChecker;
    this.footer = navigationLinkPresenter;
  }

  public final void refresh() {
    register();
    updateView();
  }

  @Override
  protected final void updateView() {
    // This check runs first, so a request that is still in progress shows please-wait even when
    // older data exists.
    if (this.vehicleState.isDiagnosticsInProgress()) {
      this.view.setDynamicText(R.string.global_dynamic_text_please_wait);
      this.rangeSection.showRefreshing();
      this.batteryGauge.showRefreshing();
      this.fuelGauge.showRefreshing();
      this.view.setBatteryIconColorRes(R.color.refreshing_info_block_icon_background);
      this.view.setFuelIconColorRes(R.color.refreshing_info_block_icon_background);
    } else if ((this.fuelStatus.hasGasRange() || this.fuelStatus.hasFuelLevel() || this.fuelStatus.hasFuelAmount()) || (this.evStatus.hasEvBatteryLevel() || this.evStatus.hasEvRange())) {
      // When data is present but both the battery message and the regional fuel message are
      // UNKNOWN, the block still falls back to dashes, before any labels are set.
      if ((this.evStatus.vehicleStatus.getBatteryMessage() == DiagnosticElementMessage.UNKNOWN) && this.fuelStatus.getMessageForRegion(this.regionProvider.getRegion()) == DiagnosticElementMessage.UNKNOWN) {
        showDashes();
        return;
      }
      this.batteryGauge.setRemainingLabel(R.string.accessibility_label_battery_range);
      this.batteryGauge.setLastUpdatedLabel(R.string.accessibility_label_battery_charge_percentage);
      this.batteryGauge.setGaugeContent(R.string.vehicle_status_label_ev_charge_now);
      this.fuelGauge.setRemainingLabel(R.string.accessibility_label_fuel_range);
      this.fuelGauge.setLastUpdatedLabel(R.string.accessibility_label_fuel_remaining);
      this.fuelGauge.setGaugeContent(R.string.vehicle_status_label_refuel_immediately);
      // The header is first shown as available. The RED fuel case and the low-EV check below may
      // then overwrite it with the red state.
      this.rangeSection.showAvailable(getTotalRangeLabel());
      DiagnosticElementMessage message = this.fuelStatus.getMessageForRegion(this.regionProvider.getRegion());
      // FULL fills the gauge to 1.0 with a full label. RED shows dashes and refuel text and turns
      // the icon red. GREEN fills to the fuel level. UNKNOWN only greys the icon and does not
      // touch the gauge.
      switch (message) {
        case FULL:
          String fullFuelMessage = this.resolver.getLabel(R.string.vehicle_status_label_fuel_full);
          this.fuelGauge.showGaugeValue(this.fuelStatus.combinedRangeText(), fullFuelMessage, 1.0f);
          this.view.setFuelIconColorRes(this.fuelGauge.getBaseColor());
          break;
        case RED:
          this.rangeSection.showRed(getTotalRangeLabel());
          String dashes = this.resolver.getLabel(R.string.global_dynamic_dashes);
          String refuelSoonMessage = this.resolver.getLabel(R.string.vehicle_status_label_refuel_immediately);
          this.fuelGauge.showError(refuelSoonMessage, dashes);
          this.view.setFuelIconColorRes(R.color.red_state);
          break;
        case GREEN:
          this.fuelGauge.showGauge(this.fuelStatus.combinedRangeText(), this.fuelStatus.fuelLevelPercent());
          this.view.setFuelIconColorRes(this.fuelGauge.getBaseColor());
          break;
        case UNKNOWN:
          this.view.setFuelIconColorRes(R.color.refreshing_info_block_icon_background);
          break;
        default:
          break;
      }
      DiagnosticElementMessage evMessage = this.evStatus.vehicleStatus.getBatteryMessage();
      // The footer is asked to open navigation whenever gauges are drawn, whatever the messages
      // are.
      this.footer.openNavigationIfAvailable();
      switch (evMessage) {
        case FULL:
          String evBatteryFullString = this.resolver.getLabel(R.string.vehicle_status_label_ev_battery_full);
          this.view.setBatteryIconColorRes(this.batteryGauge.getBaseColor());
          this.batteryGauge.showGaugeValue(this.evStatus.getCombinedRangeText(), evBatteryFullString, 1.0f);
          break;
        // RED and GREEN are drawn the same way for the battery, so a red battery reading gets the
        // base color, not a red one.
        case RED:
        case GREEN:
          this.view.setBatteryIconColorRes(this.batteryGauge.getBaseColor());
          this.batteryGauge.showGauge(this.evStatus.getCombinedRangeText(), this.evStatus.getEvBatteryLevel());
          break;
        case UNKNOWN:
          this.view.setBatteryIconColorRes(R.color.refreshing_info_block_icon_background);
          break;
        default:
          break;
      }
      // The header turns red for low EV range only when fuel is also red for the region. For
      // example, low EV range with green fuel keeps the available label.
      if (this.evStatus.isEvRangeLow() && this.fuelStatus.isRedForRegion(this.regionProvider.getRegion())) {
        this.rangeSection.showRed(this.resolver.getLabel(R.string.vehicle_status_label_ev_low_range));
      }
    } else {
      showDashes();
    }
  }

  private String getTotalRangeLabel() {
    // Total range always comes from TOTAL_RANGE through the EV helper's fuelData formatter, not
    // from the fuel or EV range alone.
    return this.evStatus.fuelData.formatWithUnitLabel(R.string.vehicle_status_label_combine_range_data, DiagnosticsElementKey.TOTAL_RANGE);
  }

  private void showDashes() {
    // Greys both icons, shows each gauge's range text as not available and puts dashes in the
    // header.
    this.view.setBatteryIconColorRes(R.color.refreshing_info_block_icon_background);
    this.view.setFuelIconColorRes(R.color.refreshing_info_block_icon_background);
    this.fuelGauge.showNotAvailable(this.fuelStatus.combinedRangeText());
    this.batteryGauge.showNotAvailable(this.evStatus.getCombinedRangeText());
    this.rangeSection.showNotAvailableText(this.resolver.getLabel(R.string.global_dynamic_dashes));
  }
}
