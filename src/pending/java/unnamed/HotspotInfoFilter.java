package unnamed;

import com.gm.gemini.model.IHotspotInfo;

/**
 * Drops the null produced when SSID or passphrase is missing.
 */
final class HotspotInfoFilter implements Func {
    public Object call(Object obj) {
        IHotspotInfo info = (IHotspotInfo) obj;
        return info != null;
    }
}
