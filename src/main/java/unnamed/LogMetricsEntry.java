/*
 * Serializable pair of a string key and a string value.
 */
package unnamed;

import java.io.Serializable;

public final class LogMetricsEntry implements Serializable {
    public String key;
    public String value;

    public LogMetricsEntry() { }
}
