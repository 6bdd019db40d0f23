/*
 * Gson type token that keeps the generic type ConcurrentHashMap<String, LocaleEntry> available at
 * runtime for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.concurrent.ConcurrentHashMap;

final class LocaleMapToken extends TypeToken<ConcurrentHashMap<String, LocaleEntry>> {
    LocaleMapToken(LocaleStrings owner) {
        this.owner = owner;
    }

    final LocaleStrings owner;
}
