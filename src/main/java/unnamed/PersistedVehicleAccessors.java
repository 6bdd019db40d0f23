package unnamed;

/**
 * The fields a stored BLE vehicle reads and writes.
 */
public interface PersistedVehicleAccessors {
    String getVehicleId();

    void setTimestamp(long timestamp);

    void setVehicleId(String vehicleId);

    void setActive(boolean b);

    long getTimestamp();

    void setUpdatedAt(long updatedAt);

    void setModel(String model);

    String getModel();

    void setSerial(String serial);

    String getSerial();

    void setMake(String make);

    long getUpdatedAt();

    void setColor(String color);

    String getMake();

    void setOwner(String owner);

    String getColor();

    void setPlate(String plate);

    String getOwner();

    void setRegion(String region);

    String getPlate();

    void setSmrfId(String smrfId);

    String getRegion();

    boolean getActive();

    String getSmrfId();
}
