package unnamed;

/**
 * Posted when the vehicle reports the name it keeps for this phone.
 */
public final class DeviceNameEvent {
    public final String deviceName;

    public DeviceNameEvent(String deviceName) {
        this.deviceName = deviceName;
    }
}
