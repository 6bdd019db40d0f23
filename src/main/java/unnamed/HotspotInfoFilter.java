/*
 * Drops the null that HotspotInfoMapper returns when the builder lacked an SSID or a passphrase.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.IHotspotInfo;

final class HotspotInfoFilter implements Func1 {
    public Object call(Object obj) {
        IHotspotInfo info = (IHotspotInfo) obj;
        return info != null;
    }
}
