package unnamed;

import com.gm.gemini.model.IHotspotInfo;

/**
 * Hotspot name and password as the vehicle reported them, before they are stored.
 */
public final class SsidPasswordHotspot implements IHotspotInfo {
    private final String ssid;
    private final String password;

    public SsidPasswordHotspot(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public final String getSSID() {
        return ssid;
    }

    @Override
    public final String getPassword() {
        return password;
    }

    @Override
    public final Long getCreated() {
        return null;
    }

    @Override
    public final Long getUpdated() {
        return null;
    }
}
