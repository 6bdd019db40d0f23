package unnamed;

/**
 * Power state of the phone's BLE peripheral: off, on, starting to advertise, advertising.
 */
public enum PowerState {
    POWER_OFF,
    POWER_ON,
    POWER_ON_STARTING_ADVERTISEMENT,
    POWER_ON_ADVERTISING
}
