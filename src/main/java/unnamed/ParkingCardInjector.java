/*
 * Contract for filling a ParkingDashboardCardPlugin's fields; DaggerParkingCardComponent
 * implements it.
 */
package unnamed;

public interface ParkingCardInjector {
    void inject(ParkingDashboardCardPlugin parkingCardPlugin);
}
