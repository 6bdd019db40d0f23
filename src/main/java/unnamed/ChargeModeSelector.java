/*
 * Turns checkbox selections into ChargeMode choices and posts each one on the event bus. refresh
 * checks the box that matches the mode stored in the vehicle settings. The three label resource
 * IDs serve both as checkbox identifiers and as keys for the modes. view must be assigned before
 * refresh runs, because refresh calls it without a null check.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.ChargeMode;
import com.gm.plugin.vehicle_status.ui.fullscreen.CheckableItemLinearLayout;

public final class ChargeModeSelector implements CheckableItemLinearLayout.CheckboxChangedListener {
  /**
   * Each label ID is used both by onCheckboxChanged to pick a mode and by setCheckboxChecked to
   * mark the box.
   */
  public static final int immediateLabel = R.string.charge_mode_label_immediate;
  public static final int departureLabel = R.string.charge_mode_label_departure;
  public static final int departureRateLabel = R.string.charge_mode_label_departure_rate;
  public final IconInfoBlockPresenter presenter;
  private final EventBus eventBus;
  private final ChargeStatusInfo vehicleSettings;
  private final ResourceLookup resources;

  public ChargeModeSelector(IconInfoBlockPresenter presenter, EventBus eventBus, ChargeStatusInfo vehicleSettings, ResourceLookup resources) {
    this.presenter = presenter;
    this.eventBus = eventBus;
    this.vehicleSettings = vehicleSettings;
    this.resources = resources;
  }

  /**
   * The mode last picked by the user. It stays null until the first recognised checkbox change.
   */
  public ChargeMode chargeMode;

  public interface ChargeModeView extends ActionListener, IconInfoBlockPresenter.IconTextView {
    void setCheckboxChecked(int i);
  }

  public ChargeModeView view;

  @Override
  public final void onCheckboxChanged(int i) {
    if (i == immediateLabel) {
      setChargeMode(ChargeMode.IMMEDIATE);
    } else if (i == departureLabel) {
      setChargeMode(ChargeMode.DEPARTURE_BASED);
    } else if (i == departureRateLabel) {
      setChargeMode(ChargeMode.RATE_BASED);
    }
  }

  private void setChargeMode(ChargeMode chargeMode) {
    this.chargeMode = chargeMode;
    // The flag is true when the picked mode differs from the stored one. For example, with
    // IMMEDIATE stored, picking RATE_BASED gives true and picking IMMEDIATE again gives false.
    boolean z = vehicleSettings.getChargeMode() != this.chargeMode;
    eventBus.post(new ChargeModeChangedEvent(this.chargeMode, z));
  }

  public final void refresh() {
    ChargeMode chargeMode = vehicleSettings.getChargeMode();
    // A null stored mode throws NullPointerException in this switch. A constant without a case
    // leaves the checkboxes as they were.
    switch (chargeMode) {
      case IMMEDIATE:
        view.setCheckboxChecked(immediateLabel);
        break;
      case DEPARTURE_BASED:
        view.setCheckboxChecked(departureLabel);
        break;
      case RATE_BASED:
        view.setCheckboxChecked(departureRateLabel);
        break;
    }

    // Runs whichever mode is checked, so the header always shows the select-mode label.
    presenter.showAvailable(resources.getLabel(R.string.charge_mode_label_select_mode));
  }
}
