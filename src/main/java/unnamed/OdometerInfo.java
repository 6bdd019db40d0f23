/*
 * Status row for the odometer, with trip A as the trip value, using the odometer template and
 * title and the default -1 decimals.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class OdometerInfo extends BaseStatusItem {

  public OdometerInfo(VehicleStatusFormatter formatter) {
    super(formatter, DiagnosticsElementKey.ODOMETER, DiagnosticsElementKey.ODOMETER_TRIP_A, R.string.vehicle_status_odometer_reading, R.string.vehicle_status_odometer_title, R.string.vehicle_status_button_label_trip_a);
  }
}
