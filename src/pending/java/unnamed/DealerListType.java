package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Keeps the List element type so Gson can read it at runtime.
 */
final class DealerListType extends TypeToken<List<DealerResponse.DealerInfo>> {

    final DealerResponseDeserializer outer;

    DealerListType(DealerResponseDeserializer outer) {
        super();
        this.outer = outer;
    }
}
