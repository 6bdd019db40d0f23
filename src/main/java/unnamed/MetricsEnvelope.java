/*
 * Wraps a list of string key-value metric entries reached through metrics.metric.
 */
package unnamed;

import java.util.List;

public final class MetricsEnvelope {
    public Metrics metrics;

    public MetricsEnvelope() { }

    public static final class Metrics {
        /**
         * This is null until set, because the constructor creates no list.
         */
        public List<MetricEntry> metric;

        public Metrics() { }
    }

    public static final class MetricEntry {
        public String value;
        public String key;

        public MetricEntry() { }
    }
}
