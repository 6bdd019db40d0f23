package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Command that copies the key and value of each LogMetricsEntry in a list into MetricEntry
 * objects, wraps them in a MetricsEnvelope, sends it, and then reports success to the listener
 * with an EmptyResponse.
 */
final class LogMetricsTask2 implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final List logs;
    final MqAckCallback listener;

    LogMetricsTask2(VehicleServiceClient2 client, List list, MqAckCallback listener2) {
        this.client = client;
        this.logs = list;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        MetricsEnvelope metricsEnvelope = new MetricsEnvelope();
        MetricsEnvelope.Metrics metricsContainer = new MetricsEnvelope.Metrics();
        ArrayList arrayList = new ArrayList();
        // Entries keep list order; for two entries the metric list gets two entries in the same
        // order, and an empty list still sends an envelope with an empty metric list.
        for (LogMetricsEntry logMetricsEntry : (List<LogMetricsEntry>) logs) {
            MetricsEnvelope.MetricEntry metricEntry = new MetricsEnvelope.MetricEntry();
            metricEntry.key = logMetricsEntry.key;
            metricEntry.value = logMetricsEntry.value;
            arrayList.add(metricEntry);
        }
        metricsContainer.metric = arrayList;
        metricsEnvelope.metrics = metricsContainer;
        client.service.logMetrics(metricsEnvelope);
        // onSuccess is reached only after logMetrics returns without throwing; its return value,
        // if any, is not used.
        listener.onSuccess(new EmptyResponse());
    }
}
