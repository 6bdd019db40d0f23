/*
 * Collect accumulator that copies the value of a passphrase or SSID element onto the shared
 * builder.
 */
package unnamed;

import rx.functions.Action2;
import com.gm.gemini.model.DiagnosticsElement;

final class HotspotInfoCollector implements Action2 {
    public void call(Object builderObj, Object elementObj) {
        RemoteCommandHelper.HotspotInfoBuilder builder = (RemoteCommandHelper.HotspotInfoBuilder) builderObj;
        DiagnosticsElement element = (DiagnosticsElement) elementObj;
        // A repeated element overwrites the earlier value, so the last passphrase and the last
        // SSID win.
        if (RemoteCommandHelper.isPassphraseElement(element)) {
            builder.passphrase = element.getValue();
        } else if (RemoteCommandHelper.isSsidElement(element)) {
            builder.ssid = element.getValue();
        }
    }
}
