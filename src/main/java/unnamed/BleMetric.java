package unnamed;

/**
 * A paired vehicle's record as the BLE code reports and stores it, made by {@link MessageBuilder}.
 */
public final class BleMetric {
    public final String owner;
    public final long timestamp;
    public final long updatedAt;
    public final String vehicleId;
    public final String smrfId;
    public final String model;
    public final String make;
    public final String color;
    public final String plate;
    public final String region;
    public final String serial;
    public final boolean active;

    BleMetric(MessageBuilder builder) {
        owner = builder.owner;
        timestamp = builder.timestamp;
        updatedAt = builder.updatedAt;
        vehicleId = builder.vehicleId;
        smrfId = builder.smrfId;
        model = builder.model;
        make = builder.make;
        color = builder.color;
        plate = builder.plate;
        region = builder.region;
        serial = builder.serial;
        active = builder.active;
    }

    public static final class MessageBuilder {
        public String owner;
        public long timestamp;
        public long updatedAt;
        public String vehicleId;
        public String smrfId;
        public String model;
        public String make;
        public String color;
        public String plate;
        public String region;
        public String serial;
        public String requestId;
        public boolean active;
        // What the command and pairing exchanges note on the record as it is built.
        public String vin;
        public boolean retrying;
        public String result;
        public String status;
        public String errorCode;
        public long endTime;
        public String requestType;
        public String state;
        public String rssi;
        public String initialRssi;
        public String window;
        public String requestTime;
        public String responseTime;
        public String detail;
        public String ack;

        public MessageBuilder(String owner, long timestamp) {
            this.owner = owner;
            this.timestamp = timestamp;
        }

        public BleMetric build() {
            return new BleMetric(this);
        }
    }
}
