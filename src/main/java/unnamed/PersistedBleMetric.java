/*
 * Realm model storing one BleMetric2 row, keyed by smrfId. The BleMetric2 constructor copies only
 * values that are set, so BleRepository can save the object with copyToRealmOrUpdate;
 * BleRepository.toMetric reverses the mapping, swapping the two ids back and reading version into
 * maxSequence. Realm needs the no-argument constructor to build the objects it reads back.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class PersistedBleMetric extends RealmObject implements PersistedBleVehicleAccessors {
    /**
     * The other id; getMetricId and setMetricId read and write this field.
     */
    private String deviceId;
    private int requestTime;
    private int responseTime;
    private String errorCode;
    private String operation;
    private String operationStep;
    private byte[] key;
    private byte[] nonce;
    /**
     * Primary key: copyToRealmOrUpdate replaces a saved row with the same smrfId, and
     * deleteBySmrfId and findMetric look rows up by it.
     */
    @PrimaryKey
    private String smrfId;
    private int slotNumber;
    private int sequence;
    /**
     * Holds the value BleMetric2 calls maxSequence.
     */
    private int version;
    private boolean autoRetry;
    private boolean completed;
    private int dataVersion;
    private boolean active;
    private byte flags;
    private int window;


    public PersistedBleMetric() { }


    /**
     * Strings and byte arrays are copied only when not null, ints only when not -1 and flags only
     * when not 0; skipped fields keep Java defaults of null or 0, so a -1 comes back from toMetric
     * as 0. autoRetry, completed, active and dataVersion are always copied, and byte arrays are
     * stored as the same references.
     */
    public PersistedBleMetric(BleMetric2 obj) {
        // The stored smrfId (the key the store is queried by) is the vehicle's SMRF id, which the
        // scan reads into metricId; the device address (smrfId in BleMetric2) is kept as deviceId.
        if (null != obj.metricId) {
            this.smrfId = obj.metricId;
        }

        if (null != obj.smrfId) {
            this.deviceId = obj.smrfId;
        }

        if (null != obj.operation) {
            this.operation = obj.operation;
        }

        if (null != obj.operationStep) {
            this.operationStep = obj.operationStep;
        }

        // slotNumber has no -1 default in BleMetric2, so an untouched metric stores 0 here.
        if (obj.slotNumber != -1) {
            this.slotNumber = obj.slotNumber;
        }

        if (null != obj.nonce) {
            this.nonce = obj.nonce;
        }

        if (obj.maxSequence != -1) {
            this.version = obj.maxSequence;
        }

        if (0 != obj.flags) {
            this.flags = obj.flags;
        }

        if (obj.requestTime != -1) {
            this.requestTime = obj.requestTime;
        }

        if (obj.responseTime != -1) {
            this.responseTime = obj.responseTime;
        }

        if (obj.sequence != -1) {
            this.sequence = obj.sequence;
        }

        if (null != obj.key) {
            this.key = obj.key;
        }

        if (null != obj.errorCode) {
            this.errorCode = obj.errorCode;
        }

        if (obj.window != -1) {
            this.window = obj.window;
        }

        this.autoRetry = obj.autoRetry;
        this.completed = obj.completed;
        this.active = obj.active;
        this.dataVersion = obj.dataVersion;
    }

    @Override
    public String getMetricId() {
        return deviceId;
    }
    @Override
    public void setMetricId(String bleMetricId) {
        this.deviceId = bleMetricId;
    }
    @Override
    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }
    @Override
    public void setFlags(byte flags) {
        this.flags = flags;
    }
    @Override
    public void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }
    @Override
    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }
    @Override
    public String getSmrfId() {
        return this.smrfId;
    }
    @Override
    public void setSmrfId(String smrfId) {
        this.smrfId = smrfId;
    }
    @Override
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
    @Override
    public void setKey(byte[] key) {
        this.key = key;
    }
    @Override
    public void setVersion(int version) {
        this.version = version;
    }
    @Override
    public String getOperation() {
        return operation;
    }
    @Override
    public void setOperation(String operation) {
        this.operation = operation;
    }
    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
    @Override
    public void setRequestTime(int timestamp) {
        this.requestTime = timestamp;
    }
    @Override
    public String getOperationStep() {
        return operationStep;
    }
    @Override
    public void setOperationStep(String operationStep) {
        this.operationStep = operationStep;
    }
    @Override
    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }
    @Override
    public String getErrorCode() {
        return this.errorCode;
    }
    @Override
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
    @Override
    public int getSlotNumber() {
        return this.slotNumber;
    }
    @Override
    public void setDataVersion(int version) {
        this.dataVersion = version;
    }
    @Override
    public void setWindow(int window) {
        this.window = window;
    }
    @Override
    public byte[] getNonce() {
        return this.nonce;
    }
    @Override
    public int getVersion() {
        return this.version;
    }
    @Override
    public byte getFlags() {
        return this.flags;
    }
    @Override
    public int getRequestTime() {
        return this.requestTime;
    }
    @Override
    public int getResponseTime() {
        return this.responseTime;
    }
    @Override
    public int getSequence() {
        return this.sequence;
    }
    @Override
    public byte[] getKey() {
        return this.key;
    }

    @Override
    public boolean getAutoRetry() {
        return this.autoRetry;
    }

    @Override
    public boolean getCompleted() {
        return this.completed;
    }

    @Override
    public boolean getActive(){
        return this.active;
    }

    @Override
    public int getDataVersion() {
        return this.dataVersion;
    }

    @Override
    public int getWindow() {
        return this.window;
    }
}
