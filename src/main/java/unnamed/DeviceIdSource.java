/*
 * Supplies the device id that auth sends with reauthentication and PIN calls.
 */
package unnamed;

public interface DeviceIdSource
{
	String getDeviceId();
}
