/*
 * Module with no members; the components create a default instance when none is set.
 */
package unnamed;

public final class ParkingFeatureModule {

}
