/*
 * Declares a vehicle status alert: whether it applies now, and its label.
 */
package unnamed;

public interface StatusItem {
    boolean isActive();

    VehicleAlertList.Alert getLabel();
}
