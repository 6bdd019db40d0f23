/*
 * Gson type token that keeps the generic type ConcurrentHashMap<String, ZoomInfo> available at
 * runtime for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.gm.plugin.nav.model.ZoomInfo;

import java.util.concurrent.ConcurrentHashMap;

final class ZoomInfoMapToken extends TypeToken<ConcurrentHashMap<String, ZoomInfo>> {
    ZoomInfoMapToken(ZoomInfoLoader owner) {
        this.owner = owner;
    }

    final ZoomInfoLoader owner;
}
