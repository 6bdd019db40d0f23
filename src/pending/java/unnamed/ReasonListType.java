package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Keeps the List element type so Gson can read it at runtime.
 */
final class ReasonListType extends TypeToken<List<HotspotTypes.IneligibilityReason>> {

    final ReasonDeserializer outer;

    ReasonListType(ReasonDeserializer outer) {
        super();
        this.outer = outer;
    }
}
