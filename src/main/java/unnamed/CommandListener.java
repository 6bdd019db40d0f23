package unnamed;

/**
 * Hears what a vehicle message makes of a response it does not handle itself: a rejection
 * (subtype 127, with its reason code) or a subtype it does not know.
 */
public interface CommandListener {
    void onRejected(VehicleMessage source, int code);

    void onUnknownResponse(VehicleMessage source, int code);
}
