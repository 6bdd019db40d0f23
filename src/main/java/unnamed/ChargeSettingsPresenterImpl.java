/*
 * Presents the charge settings block. refresh shows either a refreshing state or the label for the
 * current charge mode, then adjusts the departure-times button through listener. A
 * DiagnosticsRequest event on the bus triggers refresh; the bus itself is handed to
 * ChargePresenterBase. listener must be set before refresh runs.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.ChargeMode;

public final class ChargeSettingsPresenterImpl extends ChargePresenterBase {
  /**
   * Used both as a button title and as the key ChargeSettingsButtonListener matches to pick a
   * navigation path.
   */
  public static final int ChargeSettingsAction = R.string.vehicle_status_label_change_charge_mode;
  public static final int DepartureTimesAction = R.string.charge_mode_label_edit_departure_times;

  public interface ChargeSettingsView extends IconInfoBlockPresenter.IconTextView {
    void showButtons(int... resIds);
    void setButtonVisibilityByTitle(int resId);
    void setClickableButtonByTitle(int resId);
  }

  public final IconInfoBlockPresenter view;
  private final DiagnosticsReader capability;
  private final ChargeStatusInfo vehicleSettings;
  /**
   * Package-visible so the button listener can navigate through it.
   */
  final Navigator navigator;
  public ChargeSettingsView listener;

  public ChargeSettingsPresenterImpl(IconInfoBlockPresenter view, EventBus eventBus, DiagnosticsReader capability, ChargeStatusInfo vehicleSettings, Navigator navigator) {
    super(eventBus);
    this.view = view;
    this.capability = capability;
    this.vehicleSettings = vehicleSettings;
    this.navigator = navigator;
  }

  /**
   * With the greenrobot EventBus, a method of this name receives its events on the main thread.
   * The event's contents are not read.
   */
  public final void onEventMainThread(DiagnosticsRequest diagnosticsRequest) {
    refresh();
  }

  public final void refresh() {
    // While diagnostics are in progress no mode label is shown, but the button handling below
    // still runs.
    if (capability.isDiagnosticsInProgress()) {
      view.showRefreshing();
    } else {
      ChargeStatusInfo vehicleSettings = this.vehicleSettings;
      ChargeMode chargeMode = vehicleSettings.getChargeMode();
      // Any mode other than the three, null included, falls through to the dashes label.
      view.showAvailable(ChargeMode.IMMEDIATE == chargeMode ? vehicleSettings.resources.getLabel(R.string.charge_mode_label_immediate)
        : ChargeMode.DEPARTURE_BASED == chargeMode ? vehicleSettings.resources.getLabel(R.string.charge_mode_label_departure)
        : ChargeMode.RATE_BASED == chargeMode ? vehicleSettings.resources.getLabel(R.string.charge_mode_label_departure_rate)
        : vehicleSettings.resources.getLabel(R.string.global_dynamic_dashes));
    }

    boolean hasDepartureTimes = false;
    ChargeStatusInfo vehicleSettings = this.vehicleSettings;
    ChargeMode chargeMode = vehicleSettings.getChargeMode();
    // Only DEPARTURE_BASED and RATE_BASED set the flag. IMMEDIATE or null leave it false.
    if ((ChargeMode.DEPARTURE_BASED == chargeMode) || (ChargeMode.RATE_BASED == chargeMode)) {
      hasDepartureTimes = true;
    }

    // For example, with IMMEDIATE stored, setButtonVisibilityByTitle is called with the
    // departure-times title.
    if (!hasDepartureTimes) {
      listener.setButtonVisibilityByTitle(DepartureTimesAction);
    }

    // This check is independent of the mode check above, so one refresh can make both listener
    // calls.
    if (!vehicleSettings.hasDepartureTimes()) {
      listener.setClickableButtonByTitle(DepartureTimesAction);
    }
  }
}
