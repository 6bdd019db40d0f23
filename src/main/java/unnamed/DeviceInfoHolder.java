/*
 * Holds a LegacyDeviceInfo in a private final field that is set once at construction.
 */
package unnamed;

public final class DeviceInfoHolder {
  private final LegacyDeviceInfo info;

  public DeviceInfoHolder(LegacyDeviceInfo info) {  
    this.info = info;
  }
}
