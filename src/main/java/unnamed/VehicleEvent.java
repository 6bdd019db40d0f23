package unnamed;

/**
 * Posted when the vehicles in range change, so listeners re-read the current list.
 */
public final class VehicleEvent {
}
