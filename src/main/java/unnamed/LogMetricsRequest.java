/*
 * Result event for a metrics upload; the id is always 0, and the three metric identifiers travel
 * with the outcome.
 */
package unnamed;

public final class LogMetricsRequest extends CommandResult {
	public String bleMetricId;
	public String protectedVin;
	public String smrfId;

	public LogMetricsRequest(final String metricId, final String vin, final String scanStr, final boolean success) {
		super(0L, success, false);
		bleMetricId = metricId;
		protectedVin = vin;
		smrfId = scanStr;
	}
}
