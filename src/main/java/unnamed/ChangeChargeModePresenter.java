/*
 * Charge mode screen presenter that tracks the selected mode, the requested priority-charging
 * state and a busy flag for each, all fed by bus events. Whenever those inputs change it
 * recomputes the header through onSaveCompleted, and each save, failure and completion event hides
 * loading, resets the blocks and drops its sticky copy.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.ChargeMode;
import com.gm.onstar.sdk.enums.PriorityChargingStatus;

public final class ChangeChargeModePresenter extends ChargeModePresenter {
    ChargeMode chargeMode;
    boolean priorityChargeBusy;
    boolean chargeModeBusy;
    boolean priorityChargeEnabled;
    ChangeChargeModeView view4;
    final ServiceAndBus session;

    /**
     * PriorityCharging is an inner class, so it is created through the request instance; the
     * status is sent as the enum constant's name.
     */
    static PriorityChargingRequest createPriorityChargingRequest(boolean active) {
        PriorityChargingRequest request = new PriorityChargingRequest();
        request.priorityCharging = request.new PriorityCharging();
        if(active) {
            request.priorityCharging.priorityChargeStatus = PriorityChargingStatus.ACTIVE.name();
        } else {
            request.priorityCharging.priorityChargeStatus = PriorityChargingStatus.NOT_ACTIVE.name();
        }
        return request;
    }

    @Override
    public final void refreshScreen() {
        // Overrides the base refreshScreen, so resuming registers for events without redrawing the
        // header here.
        this.registerQuietly();
    }

    public final void onEventMainThread(ChargeModeStartedEvent event) {
        this.handleEvent(event);
    }

    public final void onEventMainThread(ChargeModeSavedEvent event) {
        this.handleEvent(((Object)event));
        // Only the mode flag clears; a set priority flag stays set while the plain header is
        // shown.
        this.chargeModeBusy = false;
        this.onSaveCompleted(false);
    }

    public final void onEventMainThread(PriorityChargeSavedEvent event) {
        this.handleEvent(((Object)event));
        this.priorityChargeBusy = false;
        this.onSaveCompleted(false);
    }

    public final void onEventMainThread(ChargeModeFailedEvent event) {
        // Failures leave both busy flags as they were.
        this.handleEvent(((Object)event));
    }

    public final void onEventMainThread(SaveCompletedEvent event) {
        this.handleEvent(((Object)event));
        this.priorityChargeBusy = false;
        this.chargeModeBusy = false;
        this.onSaveCompleted(false);
    }

    public final void onEventMainThread(PriorityChargeFailedEvent event) {
        this.handleEvent(((Object)event));
    }

    public final void onEventMainThread(ChargeModeChangedEvent event) {
        ChargeMode mode = event.mode;
        // Example: a mode event with busy true and priorityChargeBusy false makes
        // updateSaveEnabled call onSaveCompleted(true), so save and cancel appear.
        this.chargeModeBusy = event.busy;
        this.chargeMode = mode;
        this.view4.onChargeModeChanged(mode);
        this.updateSaveEnabled();
    }

    public final void onEventMainThread(PriorityChargeStatusEvent event) {
        boolean enabled = event.enabled;
        this.priorityChargeBusy = event.busy;
        this.priorityChargeEnabled = enabled;
        this.updateSaveEnabled();
    }

    private void handleEvent(Object event) {
        // Removing the sticky copy keeps the same result from being delivered again on the next
        // sticky registration.
        this.eventBus.removeStickyEvent(event);
        this.view4.hideLoading();
        this.view4.resetInfoBlocks();
    }

    public ChangeChargeModePresenter(ChargeModeView view, VehicleThemeResolver screen, EventBus eventBus, ChargeStatusInfo chargeModeProvider, ServiceAndBus session) {
        super(view, eventBus, chargeModeProvider, screen);
        this.session = session;
    }

    final void updateSaveEnabled() {
        this.onSaveCompleted((this.priorityChargeBusy || this.chargeModeBusy  ? true : false));
    }

    public interface ChangeChargeModeView {
        void onChargeModeChanged(ChargeMode mode);

        void resetInfoBlocks();

        void showLoading();

        void hideLoading();
    }

}
