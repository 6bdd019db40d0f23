/*
 * Reads and writes BLE metrics and vehicles in a Realm database held by a RealmStore. Each public
 * method locks this repository, calls open to get a Realm instance and start a write transaction,
 * works on managed objects, converts them to plain BleMetric2 or BleMetric values, and calls close
 * to commit and release the instance. Conversion must happen before close, because managed Realm
 * objects cannot be read once their instance is closed. PersistedBleMetric rows are keyed by
 * smrfId, while many PersistedBleVehicle rows may share one smrfId.
 */
package unnamed;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BleRepository {
    private static final String TAG = BleRepository.class.getName();

    /**
     * open replaces store.realm on every call, and queryMetric and the store lookups read it, so
     * they only work between open and close.
     */
    public final RealmStore store;


    public BleRepository(Context appContext) {
        this.store = new RealmStore(appContext);
    }


    /**
     * Persist a metric.
     * 
     * @param metric an initialized BleMetric2 instance
     * @return a BleMetric2 instance mapped from the newly persisted object
     */
    final public BleMetric2 saveMetric(BleMetric2 metric) {
        // The lock keeps two calls on this repository from interleaving open and close on the one
        // shared store.realm.
        synchronized(this) {
            this.open();

            // copyToRealmOrUpdate matches on the primary key smrfId, which the PersistedBleMetric
            // constructor fills from metric.metricId; an existing row with that key is
            // overwritten, and fields the constructor skipped are written as 0 or null.
            PersistedBleMetric persisted = this.store.realm.copyToRealmOrUpdate(new PersistedBleMetric(metric));
            BleMetric2 dup = toMetric(persisted);

            this.close();
            return dup;
        }
    }


    /**
     * Remove a metric.
     *
     * @param id the metric's SMRF ID
     */
    final public void deleteBySmrfId(String id) {
        synchronized(this) {
            this.open();

            // Searches the smrfId column, which holds the metricId of the saved BleMetric2; a
            // missing row is simply ignored.
            PersistedBleMetric managed = this.queryMetric("smrfId", id);

            if (null != managed) {
                RealmStore.delete(managed);
            }

            this.close();
        }
    }


    /**
     * Store a new vehicle object.
     * <p>
     * When more than 999 vehicles share the metric's SMRF ID, one of them is removed first. The vehicle created from the
     * metric is then saved on a background thread.
     * 
     * @param metric an initialized metric instance
     * @param bleAuth the request passed to the background thread
     */
    final public void startVehicleRequest(BleMetric metric, AuthRequest bleAuth) {
        synchronized(this) {
            this.open();

            // More than 999 means at least 1000: with 1000 rows for one smrfId, one existing row
            // is removed before the new vehicle is handed off.
            if (this.store.realm.where(PersistedBleVehicle.class).equalTo("smrfId", metric.smrfId).count() > 999L) {
                PersistedBleVehicle existing = this.store.findVehicle(metric.smrfId);

                // If the count is over the limit but no row can be fetched, nothing is deleted and
                // no thread is started.
                if (null == existing) {
                    this.close();
                    return;
                }

                RealmStore.delete(existing);
            }

            PersistedBleVehicle persistedVehicle = new PersistedBleVehicle(metric);
            // The vehicle is not in the database yet; it goes unmanaged to the thread together
            // with the store, and the thread starts before this method commits and closes.
            new VehicleSyncThread(this.store, persistedVehicle, bleAuth).start();

            this.close();
        }
    }


    /**
     * Retrieves a list of vehicles.
     * 
     * @param smrfId the SMRF identifier to find
     * @return the <tt>BleMetric</tt> conversions of the locally held vehicles with the given <tt>smrfId</tt>
     */
    final public List<BleMetric> findAllBySmrfId(String smrfId) {
        List<BleMetric> vehicles = new ArrayList<BleMetric>();

        synchronized(this) {
            final RealmQuery<PersistedBleVehicle> query;

            this.open();

            query = this.store.realm.where(PersistedBleVehicle.class).equalTo("smrfId", smrfId);

           final RealmResults<PersistedBleVehicle> managedMetrics = query.findAll();

            // Each result is converted while the transaction is still open; an smrfId with no rows
            // yields an empty list, never null.
            Iterator iterator = managedMetrics.iterator();

            while (iterator.hasNext()) {
                vehicles.add(toVehicle((PersistedBleVehicle) iterator.next()));
            }

            this.close();
        }

        return vehicles;
    }


    /**
     * Finds a vehicle.
     * <p>
     * The vehicle is located using the SMRF ID.
     * 
     * @param smrfId the SMRF identifier
     * @return a ``BleMetric`` derived from the ``PersistedBleVehicle``, or ``null`` if ``smrfId`` does not locate an object
     */
    final public BleMetric findVehicle(String smrfId) {
        BleMetric vehicle = null;

        synchronized(this) {
            PersistedBleVehicle managedVehicle;

            this.open();

            managedVehicle = this.store.findVehicle(smrfId);

           if (null != managedVehicle) {
                vehicle = toVehicle(managedVehicle);
            }

            this.close();
        }

        return vehicle;
    }


    /**
     * Must run between open and close; findFirst gives null when no row holds value in fieldName.
     */
    private PersistedBleMetric queryMetric(String fieldName, String value) {
        return this.store.realm.where(PersistedBleMetric.class).equalTo(fieldName, value).findFirst();
    }


    /**
     * Find a metric.
     * 
     * @param fieldName the metric's field
     * @param value the metric's value
     * @return a BleMetric2 derived from the PersistedBleMetric, or null if no object matches
     */
    final public BleMetric2 findMetric(String fieldName, String value) {
        BleMetric2 metric = null;

        synchronized(this) {
            PersistedBleMetric managed;

            this.open();

            // fieldName is a PersistedBleMetric field name such as "smrfId", not a BleMetric2 one.
            managed = this.queryMetric(fieldName, value);

           if (null != managed) {
                metric = toMetric(managed);
            }

            this.close();
        }

        return metric;
    }


    public final void open() {
        // Each call opens a new instance, so every open must be matched by exactly one close.
        this.store.realm = Realm.getInstance(this.store.getConfiguration());
        // Even the read-only methods run inside a write transaction, because close always commits.
        this.store.realm.beginTransaction();
        return;
    }


    public final void close() {
        this.store.realm.commitTransaction();
        this.store.realm.close();

        return;
    }


    /**
     * The id swap mirrors the PersistedBleMetric constructor: its smrfId came from metricId and
     * its deviceId, returned by getMetricId, came from smrfId, so a save followed by a load puts
     * both ids back where they started; version likewise returns to maxSequence.
     */
    private static BleMetric2 toMetric(PersistedBleMetric managed) {
        BleMetric2 metric = null;

        if (null != managed) {
            metric = new BleMetric2();
            metric.metricId = managed.getSmrfId();
            metric.smrfId = managed.getMetricId();
            metric.operation = managed.getOperation();
            metric.operationStep = managed.getOperationStep();
            metric.slotNumber = managed.getSlotNumber();
            metric.nonce = managed.getNonce();
            metric.maxSequence = managed.getVersion();
            metric.flags = managed.getFlags();
            metric.requestTime = managed.getRequestTime();
            metric.responseTime = managed.getResponseTime();
            metric.sequence = managed.getSequence();
            metric.key = managed.getKey();
            metric.autoRetry = managed.getAutoRetry();
            metric.completed = managed.getCompleted();
            metric.dataVersion = managed.getDataVersion();
            metric.active = managed.getActive();
            metric.errorCode = managed.getErrorCode();
            metric.window = managed.getWindow();
        }

        return metric;
    }


    private static BleMetric toVehicle(PersistedBleVehicle managed){

        // owner and timestamp go to the builder's constructor; every other field, including the
        // package-private metric fields of PersistedBleVehicle, is set before build.
        BleMetric.MessageBuilder vehicleBuilder = new BleMetric.MessageBuilder(
            managed.getOwner(),
            managed.getTimestamp()
        );

        vehicleBuilder.plate = managed.getPlate();
        vehicleBuilder.region = managed.getRegion();
        vehicleBuilder.active = managed.getActive();
        vehicleBuilder.color = managed.getColor();
        vehicleBuilder.make = managed.getMake();
        vehicleBuilder.serial = managed.getSerial();
        vehicleBuilder.updatedAt = managed.getUpdatedAt();
        vehicleBuilder.model = managed.getModel();
        vehicleBuilder.smrfId = managed.getSmrfId();
        vehicleBuilder.vehicleId = managed.getVehicleId();
        vehicleBuilder.requestId = managed.bleMetricId;
        vehicleBuilder.state = managed.operationStep;
        vehicleBuilder.endTime = managed.responseTime;
        vehicleBuilder.initialRssi = managed.rssiSend;
        vehicleBuilder.rssi = managed.rssiReceive;
        vehicleBuilder.status = managed.status;
        vehicleBuilder.errorCode = managed.errorCode;
        vehicleBuilder.smrfVersion = managed.smrfVersion;
        vehicleBuilder.retrying = managed.autoRetry;

        return vehicleBuilder.build();
    }
}
