package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Utility class for converting the GM OC vehicle client model into the app's Vehicle model.
 */
public final class VehicleMapper {

  /**
   * gmOcVehicle must be non-null. The make, model and vin fields are copied by reference without
   * checks.
   */
  public static Vehicle convert(final com.gm.gmoc.vehicle.client.model.Vehicle gmOcVehicle) {
    final DealerResponse.VehicleEntry vehicleEntry = new DealerResponse.VehicleEntry();
    vehicleEntry.make = gmOcVehicle.make;
    vehicleEntry.model = gmOcVehicle.model;
    // A numeric year becomes text, for example 2015 becomes "2015".
    vehicleEntry.year = String.valueOf(gmOcVehicle.year);
    vehicleEntry.vin = gmOcVehicle.vin;

    VehicleImpl vehicle = new VehicleImpl(vehicleEntry);
    // Stores the remote vehicle id, which the dealer strategies use later.
    vehicle.setGmocVehicleId(gmOcVehicle.vehicleId);
    return vehicle;
  }
}
