package unnamed;

/**
 * Posted when the account has several vehicles and none is selected; the main screen opens the garage.
 */
public final class VehicleSelectionRequiredEvent {
}
