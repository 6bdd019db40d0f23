package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Characteristic property types (the GATT property flags) and the status of a received write.
 */
public final class BleProperty {
    public static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    public static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    public static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;

    public static final int CHARACTERISTIC_WRITE = 1;
    public static final int DESCRIPTOR_WRITE = 2;
    /** The vehicle notifies the phone by writing a characteristic of its GATT server. */
    public static final int STATUS_NOTIFIED = CHARACTERISTIC_WRITE;

    private BleProperty() {
    }
}
