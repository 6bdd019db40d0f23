/*
 * Status row for lifetime EV distance, with last-trip EV distance as the trip value, reusing the
 * odometer template and title and the default decimals.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class EvDistanceInfo extends BaseStatusItem {

  public EvDistanceInfo(VehicleStatusFormatter formatter) {
    super(formatter, DiagnosticsElementKey.LIFETIME_EV_DISTANCE, DiagnosticsElementKey.LAST_TRIP_EV_DISTANCE, R.string.vehicle_status_odometer_reading, R.string.vehicle_status_odometer_title, R.string.vehicle_status_button_label_trip_a);
  }
}
