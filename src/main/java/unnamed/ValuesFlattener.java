/*
 * Emits a map's values as items; a single-entry group map yields its one element list.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.Map;

final class ValuesFlattener implements Func1 {
    public Object call(Object obj) {
        Map diagnosticsMap = (Map) obj;
        return Observable.from(diagnosticsMap.values());
    }
}
