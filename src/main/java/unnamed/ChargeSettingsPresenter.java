/*
 * Charge mode presenter for the charge settings screen. It ends a save with the changed flag from
 * a ChargeRateChangedEvent, or with false on a reload or a settings update.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class ChargeSettingsPresenter extends ChargeModePresenter {

    public ChargeSettingsPresenter(ChargeModePresenter.ChargeModeView chargeModeView, VehicleThemeResolver analytics, EventBus eventBus, ChargeStatusInfo preferences) {
        super(chargeModeView, eventBus, preferences, analytics);
    }

    public final void onEventMainThread(ChargeRateChangedEvent event) {
        onSaveCompleted(event.changed);
    }

    public final void onEventMainThread(ReloadEvent event) {
        onSaveCompleted(false);
    }

    public final void onEventMainThread(ChargeSettingsUpdatedEvent event) {
        onSaveCompleted(false);
    }

    @Override
    public final void refreshScreen() {
        // Registering after the base refresh subscribes the presenter on every resume. Because
        // register checks first, repeated calls add no second subscription.
        super.refreshScreen();
        register();
    }
}
