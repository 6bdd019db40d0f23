/*
 * Charge mode presenter for the charge limit screen. It ends a save with the changed flag from a
 * ChargeLimitChangedEvent, which ChargeLimitPresenter posts, or with false on a reload.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EditChargeLimitPresenter extends ChargeModePresenter {

    public EditChargeLimitPresenter(ChargeModePresenter.ChargeModeView chargeModeView, VehicleThemeResolver analytics, EventBus eventBus, ChargeStatusInfo preferences) {
        super(chargeModeView, eventBus, preferences, analytics);
    }

    public final void onEventMainThread(ChargeLimitChangedEvent event) {
        onSaveCompleted(event.changed);
    }

    public final void onEventMainThread(ReloadEvent event) {
        onSaveCompleted(false);
    }
}
