package unnamed;

/**
 * Types of {@link DealerEvent}: reading back and updating the preferred dealer. They start at 1.
 * The dealer search screen follows an update as STARTED, SUCCEEDED and FAILED.
 */
public final class DealerEventType {
    public static final int RETRIEVING = 1;
    public static final int RETRIEVED = 2;
    public static final int RETRIEVE_FAILED = 3;
    public static final int UPDATING = 4;
    public static final int UPDATED = 5;
    public static final int UPDATE_FAILED = 6;

    public static final int STARTED = UPDATING;
    public static final int SUCCEEDED = UPDATED;
    public static final int FAILED = UPDATE_FAILED;

    private DealerEventType() {
    }
}
