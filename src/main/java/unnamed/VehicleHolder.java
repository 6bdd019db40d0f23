/*
 * Holds a RegionChecker in a public field that callers can replace.
 */
package unnamed;

public final class VehicleHolder {
  public RegionChecker vehicle;

  public VehicleHolder(RegionChecker vehicle) {
    this.vehicle = vehicle;
  }
}
