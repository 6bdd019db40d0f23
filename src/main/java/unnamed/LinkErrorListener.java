package unnamed;

/**
 * Hears the errors of the exchange with the vehicle: a Bluetooth/system error (a bad key or
 * checksum) and an error of the GATT exchange.
 */
public interface LinkErrorListener {
    void onBleError(BluetoothError error);

    void onGattError(ErrorInfo2 error);
}
