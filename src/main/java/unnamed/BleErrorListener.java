/*
 * Callback the GATT manager uses to report a Bluetooth problem, with no details.
 */
package unnamed;

public interface BleErrorListener {

	public void onBluetoothError(); 
}
