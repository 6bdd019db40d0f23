package unnamed;

import java.util.Map;

/**
 * Emits each group's element list and drops the group names.
 */
final class ValuesFlattener implements Func {
    public Object call(Object obj) {
        Map diagnosticsMap = (Map) obj;
        return Callback3.from(diagnosticsMap.values());
    }
}
