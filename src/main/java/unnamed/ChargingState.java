package unnamed;

// Charge states held as int constants, read from the vehicle's EV charge state
public final class ChargingState {
    public static final int CHARGING = 1;
    public static final int NOT_CHARGING = 2;
    public static final int SCHEDULED = 3;
    public static final int COMPLETE = 4;
    public static final int UNKNOWN = 5;

    public static int fromString(String chargeState) {
        int chargeValue;
        if ("CHARGING".equalsIgnoreCase(chargeState)) {
            chargeValue = CHARGING;
        } else if ("NOT_CHARGING".equalsIgnoreCase(chargeState)) {
            chargeValue = NOT_CHARGING;
        } else if ("SCHEDULED".equalsIgnoreCase(chargeState)) {
            chargeValue = SCHEDULED;
        } else if ("COMPLETE".equalsIgnoreCase(chargeState)) {
            chargeValue = COMPLETE;
        } else {
            chargeValue = UNKNOWN;
        }

        return chargeValue;
    }

    protected ChargingState() {
    }
}
