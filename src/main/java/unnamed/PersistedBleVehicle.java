/*
 * Realm model of a vehicle record together with the BLE metric values reported for it, built from
 * a BleMetric in BleRepository.startVehicleRequest and turned back into a BleMetric by
 * BleRepository.toVehicle. smrfId is not a primary key, so many rows can share one, which is why
 * the repository counts rows per smrfId. The getters and setters each move a single field.
 */
package unnamed;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class PersistedBleVehicle extends RealmObject implements PersistedVehicleAccessors {
    private String vehicleId;
    private String color;
    private String model;
    private String plate;
    private String region;
    private String serial;
    private String make;
    private long timestamp;
    private long updatedAt;
    private String owner;
    private boolean active;
    /**
     * Not a primary key; BleRepository queries and counts rows by this field.
     */
    private String smrfId;
    // The metric fields the reporter uploads (read back by BleRepository; owner is the operation and
    // timestamp the request time).
    String bleMetricId;
    String operationStep;
    long responseTime;
    String rssiSend;
    String rssiReceive;
    String status;
    String errorCode;
    String smrfVersion;
    boolean autoRetry;


    /**
     * No-argument constructor for Realm to build rows it reads.
     */
    public PersistedBleVehicle() { }

    /**
     * Vehicle fields are set through setters and only when present, skipping nulls and zero times;
     * active and the metric fields are copied as they are, nulls included.
     */
    public PersistedBleVehicle(BleMetric bleMetric) {
        super();

        if (null != bleMetric.model) {
            this.setModel(bleMetric.model);
        }

        if (null != bleMetric.owner) {
            this.setOwner(bleMetric.owner);
        }

        if (null != bleMetric.serial) {
            this.setSerial(bleMetric.serial);
        }

        // 0 counts as unset here, which leaves the field at its default, also 0.
        if (bleMetric.timestamp != 0L) {
            this.setTimestamp(bleMetric.timestamp);
        }

        if (bleMetric.updatedAt != 0L) {
            this.setUpdatedAt(bleMetric.updatedAt);
        }

        if (null != bleMetric.color) {
            this.setColor(bleMetric.color);
        }

        if (null != bleMetric.make) {
            this.setMake(bleMetric.make);
        }

        if (null != bleMetric.region) {
            this.setRegion(bleMetric.region);
        }

        if (null != bleMetric.plate) {
            this.setPlate(bleMetric.plate);
        }

        if (null != bleMetric.smrfId) {
            this.setSmrfId(bleMetric.smrfId);
        }

        if (null != bleMetric.vehicleId) {
            this.setVehicleId(bleMetric.vehicleId);
        }

        this.setActive(bleMetric.active);
        // Set directly rather than through setters; toVehicle reads these fields the same way.
        this.bleMetricId = bleMetric.bleMetricId;
        this.operationStep = bleMetric.operationStep;
        this.responseTime = bleMetric.responseTime;
        this.rssiSend = bleMetric.rssiSend;
        this.rssiReceive = bleMetric.rssiReceive;
        this.status = bleMetric.status;
        this.errorCode = bleMetric.errorCode;
        this.smrfVersion = bleMetric.smrfVersion;
        this.autoRetry = bleMetric.autoRetry;
    }

    @Override
    public String getVehicleId() {
        return vehicleId;
    }
    @Override
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    @Override
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
    @Override
    public void setActive(boolean b) {
        this.active = b;
    }
    @Override
    public long getTimestamp() {
        return timestamp;
    }
    @Override
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
    @Override
    public void setModel(String model) {
        this.model = model;
    }
    @Override
    public String getModel() {
        return this.model;
    }
    @Override
    public void setSerial(String serial) {
        this.serial = serial;
    }
    @Override
    public String getSerial() {
        return this.serial;
    }
    @Override
    public void setMake(String make) {
        this.make = make;
    }
    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }
    @Override
    public void setColor(String color) {
        this.color = color;
    }
    @Override
    public String getMake() {
        return this.make;
    }
    @Override
    public void setOwner(String owner) {
        this.owner = owner;
    }
    @Override
    public String getColor() {
        return this.color;
    }
    @Override
    public void setPlate(String plate) {
        this.plate = plate;
    }
    @Override
    public String getOwner() {
        return owner;
    }
    @Override
    public void setRegion(String region) {
        this.region = region;
    }
    @Override
    public String getPlate() {
        return plate;
    }

    @Override
    public void setSmrfId(String smrfId) { this.smrfId = smrfId;
    }

    @Override
    public String getRegion() {
        return this.region;
    }

    @Override
    public boolean getActive() {
        return this.active;
    }

    @Override
    public String getSmrfId() {
        return this.smrfId;
    }
}
