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
    // The metric as the reporter uploads it: its id, the operation (the name the builder was made
    // with) and its step, request and response times, signal strengths, outcome and retry.
    public final String bleMetricId;
    public final String operation;
    public final String operationStep;
    public final long requestTime;
    public final long responseTime;
    public final String rssiSend;
    public final String rssiReceive;
    public final String status;
    public final String errorCode;
    public final String smrfVersion;
    public final boolean autoRetry;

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
        bleMetricId = builder.requestId;
        operation = builder.owner;
        operationStep = builder.state;
        requestTime = builder.timestamp;
        responseTime = builder.endTime;
        rssiSend = builder.initialRssi;
        rssiReceive = builder.rssi;
        status = builder.status;
        errorCode = builder.errorCode;
        smrfVersion = builder.smrfVersion;
        autoRetry = builder.retrying;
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
        public String smrfVersion;

        public MessageBuilder(String owner, long timestamp) {
            this.owner = owner;
            this.timestamp = timestamp;
        }

        public BleMetric build() {
            return new BleMetric(this);
        }
    }
}
