package unnamed;

/**
 * The fields a stored BLE metric reads and writes.
 */
public interface PersistedBleVehicleAccessors {
    String getMetricId();

    void setMetricId(String bleMetricId);

    void setAutoRetry(boolean autoRetry);

    void setFlags(byte flags);

    void setNonce(byte[] nonce);

    void setSlotNumber(int slotNumber);

    String getSmrfId();

    void setSmrfId(String smrfId);

    void setCompleted(boolean completed);

    void setKey(byte[] key);

    void setVersion(int version);

    String getOperation();

    void setOperation(String operation);

    void setActive(boolean active);

    void setRequestTime(int timestamp);

    String getOperationStep();

    void setOperationStep(String operationStep);

    void setResponseTime(int responseTime);

    String getErrorCode();

    void setErrorCode(String errorCode);

    void setSequence(int sequence);

    int getSlotNumber();

    void setDataVersion(int version);

    void setWindow(int window);

    byte[] getNonce();

    int getVersion();

    byte getFlags();

    int getRequestTime();

    int getResponseTime();

    int getSequence();

    byte[] getKey();

    boolean getAutoRetry();

    boolean getCompleted();

    boolean getActive();

    int getDataVersion();

    int getWindow();
}
