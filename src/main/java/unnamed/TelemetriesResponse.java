/*
 * A page of telemetry entries held as untyped Objects, with size and next counters.
 */
package unnamed;

import java.util.List;

public final class TelemetriesResponse {
    public static final class Telemetries {
        public int size;
        public List<Object> telemetry;
        public int next;

        public Telemetries() { }
    }

    public Telemetries telemetries;

    public TelemetriesResponse() { }
}
