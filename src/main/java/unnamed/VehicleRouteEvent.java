package unnamed;

/**
 * Posted (sticky) by PostVehicleRouteTask to show the vehicle's screen.
 */
public final class VehicleRouteEvent {
}
