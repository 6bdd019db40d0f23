/*
 * Keeps only hotspot passphrase and SSID elements, matched by case-insensitive name, for the
 * collect step in CommandResponseSubscriber.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.DiagnosticsElement;

final class HotspotElementFilter implements Func1 {
    public Object call(Object obj) {
        DiagnosticsElement diagnosticsElement = (DiagnosticsElement) obj;
        return (RemoteCommandHelper.isPassphraseElement(diagnosticsElement)) || (RemoteCommandHelper.isSsidElement(diagnosticsElement));
    }
}
