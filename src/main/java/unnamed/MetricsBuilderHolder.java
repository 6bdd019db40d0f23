package unnamed;

/**
 * Holds the metric record of the current scan/pairing, filled as it goes.
 */
public class MetricsBuilderHolder {
    public BleMetric.MessageBuilder builder;
}
