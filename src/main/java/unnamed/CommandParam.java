package unnamed;

/**
 * One characteristic of the advertised GATT service: its UUID, its service, property type
 * (BleProperty) and whether the vehicle may subscribe to it.
 */
public class CommandParam {
    public final String characteristicUuid;
    public final String serviceUuid;
    public final int propertyType;
    public final boolean notifiable;

    public CommandParam(String characteristicUuid, String serviceUuid, int propertyType, boolean notifiable) {
        this.characteristicUuid = characteristicUuid;
        this.serviceUuid = serviceUuid;
        this.propertyType = propertyType;
        this.notifiable = notifiable;
    }
}
