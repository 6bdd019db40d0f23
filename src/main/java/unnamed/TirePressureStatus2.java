/*
 * Reports a tire pressure alert, labelled with the red tire string and the TIRE_PRESSURE type.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;

public final class TirePressureStatus2 implements StatusItem {
    private final TirePressureStatus tireSource;

    public TirePressureStatus2(TirePressureStatus tirePressureStatus) {
        this.tireSource = tirePressureStatus;
    }

    @Override
    public final boolean isActive() {
        // The source is refreshed before each check, so every isActive call reads current data,
        // and a RED message anywhere in it makes the alert active.
        tireSource.refresh();
        return tireSource.containsMessage(DiagnosticElementMessage.RED);
    }

    @Override
    public final VehicleAlertList.Alert getLabel() {
        return new VehicleAlertList.Alert(R.string.notifications_banner_label_vehicle_status_red_tire, VehicleAlertList.AlertType.TIRE_PRESSURE);
    }
}
