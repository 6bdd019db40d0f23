/*
 * Request body carrying a hotspot SSID and passphrase.
 */
package unnamed;

public final class HotspotInfoRequest {
    public CommandResponse.HotspotInfo hotspotInfo;

    /**
     * Note the argument order: ssid comes first, then passphrase.
     */
    public HotspotInfoRequest(String ssid, String passphrase) {
        hotspotInfo = new CommandResponse.HotspotInfo();
        hotspotInfo.ssid = ssid;
        hotspotInfo.passphrase = passphrase;
    }
}
