/*
 * Controls the priority charging switch and its label. refresh enables the switch and syncs its
 * checked state only when priority charging can be set and no diagnostics are running;
 * DiagnosticsRequest events disable it while a request is in progress. onChargeModeChanged shows
 * the block for departure-based or rate-based modes when eligible, and otherwise hides it and
 * refreshes. A user toggle updates the label and posts a PriorityChargeStatusEvent that says
 * whether the new value differs from the stored one.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.model.VehicleRequestState;

public final class PriorityChargePresenter extends ChargePresenterBase {
    private PriorityChargingCondition capabilities;
    private DiagnosticsReader vehicleStatus;
    public final ChargeStatusInfo chargeSettings;
    public final ResourceLookup stringResolver;
    public PriorityChargePresenter.View view;

    public PriorityChargePresenter(EventBus eventBus, ChargeStatusInfo chargeSettings, ResourceLookup stringResolver, DiagnosticsReader vehicleStatus, PriorityChargingCondition capabilities) {
        super(eventBus);
        this.chargeSettings = chargeSettings;
        this.stringResolver = stringResolver;
        this.vehicleStatus = vehicleStatus;
        this.capabilities = capabilities;
    }

    public final void onEventMainThread(DiagnosticsRequest request) {
        // Every request state other than IN_PROGRESS enables the switch.
        boolean enabled = request.details.vehicleRequestState != VehicleRequestState.IN_PROGRESS;
        view.setPriorityChargeSwitchEnabled(enabled);
    }

    public final void refresh() {
        boolean enabled = this.capabilities.canSetPriorityCharging() && !this.vehicleStatus.isDiagnosticsInProgress();
        if (enabled) {
            boolean activated = this.chargeSettings.isPriorityChargingActive();
            // When the switch is disabled, the checked state is left untouched, so it keeps
            // whatever it showed before.
            view.setPriorityChargeSwitchChecked(activated);
            view.setPriorityChargeSwitchEnabled(true);
        } else {
            view.setPriorityChargeSwitchEnabled(false);
        }

    }

    public final void updateLabel() {
        String label = this.chargeSettings.getPriorityChargingLabel();
        view.setDynamicText(label);
    }

    public final void onChargeModeChanged(ChargeMode mode) {
        if (ChargeMode.DEPARTURE_BASED == mode || ChargeMode.RATE_BASED == mode) {
            boolean enabled = this.capabilities.isEligible();
            if (enabled) {
                view.onPrimary();
                // The early return skips refresh, so the switch state is re-synced only on the
                // hidden path.
                return;
            }
        }

        view.onSecondary();
        this.refresh();
    }

    public final void onSwitchToggled(boolean checked) {
        String labelName;
        if (checked) {
            labelName = this.stringResolver.getLabel(R.string.global_label_enabled);
        } else {
            labelName = this.stringResolver.getLabel(R.string.global_label_disabled);
        }

        view.setDynamicText(labelName);
        boolean priorityChargingActive = this.chargeSettings.isPriorityChargingActive();
        // Example: with stored active true, toggling to false gives sendRequest true; toggling
        // back to true gives false, but the event is still posted.
        boolean sendRequest = priorityChargingActive != checked;
        this.eventBus.post(new PriorityChargeStatusEvent(checked, sendRequest));
    }

    public interface View extends ActionListener {
        void setPriorityChargeSwitchChecked(boolean checked);

        void setPriorityChargeSwitchEnabled(boolean enabled);

        void setPriorityChargeSwitchContentDescription(String description);

        void setSectionLabel(int labelRes);

        void setDynamicText(String text);

        void setIconForegroundColorRes(int colorRes);

        void setIconBackgroundColorAttr(int colorAttr);
    }
}
