/*
 * Callbacks for power-state changes, BLE errors and GATT errors raised by the peripheral.
 */
package unnamed;

public interface BleEventListener {
	
	public void onPowerStateChanged(PowerState state);
    
    public void onBleError(BleError bleError);

    public void onGattError(ErrorInfo2 errorInfo);
}
