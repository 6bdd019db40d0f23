/*
 * Keeps a string-keyed map of BleMetric2 entries; an entry counts as complete only when metricId
 * and operationStep are both non-null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VehicleSessionRegistry {

    public static VehicleSessionRegistry instance;

    public Map<String,BleMetric2> sessions = new HashMap<>();

    public static boolean isComplete(BleMetric2 session) {
        return session.metricId != null && session.operationStep != null;
    }
}
