/*
 * Status row for lifetime fuel economy, with last-trip economy as the trip value, using the
 * fuel-efficiency template and title.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class FuelEconomyInfo extends BaseStatusItem {

  public FuelEconomyInfo(VehicleStatusFormatter formatter) {
    // 250 is passed as the decimals value for both readings.
    super(formatter, DiagnosticsElementKey.LIFETIME_FUEL_ECON, DiagnosticsElementKey.LAST_TRIP_FUEL_ECON, R.string.vehicle_status_fuel_efficiency_mpg, R.string.vehicle_status_fuel_efficiency_title, R.string.vehicle_status_button_label_trip_a, 250);
  }
}
