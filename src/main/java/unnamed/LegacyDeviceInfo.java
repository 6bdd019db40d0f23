/*
 * Deprecated contract for looking up the app version, OS version, manufacturer and region.
 */
package unnamed;

import com.gm.gemini.model.Region;

@Deprecated
public interface LegacyDeviceInfo {
    String getAppVersion();
    String getOsVersion();
    String getManufacturer();
    Region getRegion();
}
