/*
 * Uploads BLE metrics stored for the selected vehicle through the vehicle service, one record at a
 * time. A BleNetworkEvent calls sendMetrics, which looks up a stored metric, starts a
 * SEND_LOG_METRICS intent and marks a send as in flight. The LogMetricsRequest reply clears that
 * mark and, on success, deletes the sent record and calls sendMetrics again, so records go out one
 * after another until none is found.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.LogMetricData;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.sdk.service.MyGMVehicleService;

import java.util.List;

public final class BleMetricReporter {

    /**
     * True while a send awaits its LogMetricsRequest reply; sendMetrics sends nothing while it is
     * set.
     */
    private boolean sentInFlight;
    private final VehicleApi repository;
    private final VehicleServiceLauncher serviceLauncher;
    private final DeviceInfo metricConfig;
    public final EventBus eventBus;
    private final BleRepository metricDatabase;
    private final NegatedCondition connectivity;

    public BleMetricReporter(VehicleApi repository, VehicleServiceLauncher serviceLauncher, DeviceInfo store, EventBus eventBus, BleRepository db, NegatedCondition connectivity) {
        this.repository = repository;
        this.serviceLauncher = serviceLauncher;
        this.metricConfig = store;
        this.eventBus = eventBus;
        this.metricDatabase = db;
        this.connectivity = connectivity;
    }

    /**
     * Unregisters only when registered, so it can be called more than once.
     */
    public final void unregisterFromBus() {
        if (eventBus.isRegistered(BleMetricReporter.this)) {
            eventBus.unregister(BleMetricReporter.this);
        }
    }

    public final void onEvent(BleNetworkEvent bleNetworkEvent) {
        BleMetricReporter que = BleMetricReporter.this;
        que.sendMetrics(bleNetworkEvent.smrfId);
    }

    public final void onEvent(LogMetricsRequest que) {
        // A reply with no bleMetricId is ignored entirely and leaves sentInFlight unchanged.
        if (!Strings.isNullOrEmpty(que.bleMetricId)) {
            new StringBuilder("metricSentEvent: ").append(que.bleMetricId).append(" - smrfId: ").append(que.smrfId).append(" - success: ").append(que.success);
            this.sentInFlight = false;
            String smrfId = null;
            // A failed reply only clears the in-flight mark: the record stays stored and nothing
            // is resent until the next trigger.
            if (que.success) {
                String protectedVin = que.protectedVin;
                Vehicle selectedVehicle = this.repository.getSelectedVehicle();

                boolean vehicleIsTheSame = false;
                // The reply's smrfId is carried forward only when the reply is for the vehicle
                // that is still selected, matched by protected VIN ignoring case; otherwise an
                // empty id is passed on.
                if (selectedVehicle != null &&
                        selectedVehicle.getVinProtected().equalsIgnoreCase(protectedVin)) {
                    vehicleIsTheSame = true;
                }
                if (vehicleIsTheSame) {
                    smrfId = que.smrfId;
                } else {
                    smrfId = "";
                }

                BleRepository database = metricDatabase;
                String metricId = que.bleMetricId;
                // Open, query, delete and close all happen under the repository's lock, so other
                // users of the same BleRepository cannot interleave with them; only the first
                // record with this bleMetricId is deleted.
                synchronized (database) {
                    database.open();
                    PersistedBleVehicle bleMetricDb = (PersistedBleVehicle) database.store.realm
                            .where(PersistedBleVehicle.class).equalTo("bleMetricId", metricId).findFirst();
                    if (bleMetricDb != null) {
                        RealmStore.delete(bleMetricDb);
                    }
                    database.close();
                }

                sendMetrics(smrfId);
            }
        }
    }

    final void sendMetrics(String smrfId) {
        Vehicle vehicle = repository.getSelectedVehicle();
        // For example, if the selected vehicle's smrfId is "A1", that id is used even when the
        // argument is "B2". If the vehicle has none and the argument is null, the id becomes ""
        // and nothing is sent.
        boolean vehicleMappingExists = vehicle != null && !Strings.isNullOrEmpty(vehicle.getSmrfId());
        if (vehicleMappingExists) {
            smrfId = vehicle.getSmrfId();
        } else if (Strings.isNullOrEmpty(smrfId)) {
            smrfId = "";
        }

        // Sending also needs connectivity.isEligible() to be false, a selected vehicle and no send
        // already in flight.
        if (!connectivity.isEligible() && vehicle != null && !Strings.isNullOrEmpty(smrfId) && !sentInFlight) {
            BleMetric ble = metricDatabase.findVehicle(smrfId);
            if (ble != null) {
                BleMetric latest = ble;
                if (latest != null) {
                    describeMetric(latest);
                    List<BleMetric> metrics = metricDatabase.findAllBySmrfId(latest.smrfId);
                    for (int i = 0; i < metrics.size(); i++) {
                      String next = describeMetric(metrics.get(i));
                      new StringBuilder("metric[").append(i).append("]: ").append(next);
                    }
                }
                Account account = repository.getAccount();
                LogMetricData logMetricDataBinder = new LogMetricData();
                String protectedVin = vehicle.getVinProtected();
                logMetricDataBinder.smrfId = smrfId;
                logMetricDataBinder.bleMetricId = ble.bleMetricId;
                logMetricDataBinder.protectedVin = protectedVin;
                logMetricDataBinder.logMetricList = LogMetricFactory.buildRequestMetrics(account, metricConfig, protectedVin, ble);
                // The mark is set before the intent starts, so a trigger that comes before the
                // reply does not send the same record again.
                sentInFlight = true;
                VehicleServiceLauncher vls = serviceLauncher;
                Intent intent = vls.createIntent(MyGMVehicleService.VehicleAction.SEND_LOG_METRICS);
                intent.putExtra(CommandExtraKey.LOGMETRIC.name(), logMetricDataBinder);
                vls.startIntent(intent);
            }
        }

    }

    private static String describeMetric(BleMetric metric) {
        return "id: " + metric.bleMetricId + " - op: " + metric.operation + " - opStep: " + metric.operationStep
                + "  - reqTime: " + metric.requestTime + "  - smrfId: " + metric.smrfId;
    }
}
