/*
 * Turns the collected builder into an SsidPasswordHotspot, or into null when either field is
 * missing; for example, an SSID without a passphrase yields null.
 */
package unnamed;

import rx.functions.Func1;

final class HotspotInfoMapper implements Func1 {
    public Object call(Object obj) {
        Object info;
        RemoteCommandHelper.HotspotInfoBuilder builder = (RemoteCommandHelper.HotspotInfoBuilder) obj;
        if ((builder.passphrase == null) || (builder.ssid == null)) {
            info = null;
        } else {
            String passphrase = builder.passphrase;
            String ssid = builder.ssid;
            info = new SsidPasswordHotspot(ssid, passphrase);
        }
        return info;
    }
}
