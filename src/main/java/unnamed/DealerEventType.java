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

    /** The events after which the dealer cards show the dealer state anew (DealerEventSwitchMap). */
    public static final int FIRST = RETRIEVED;
    public static final int SECOND = RETRIEVE_FAILED;
    public static final int THIRD = UPDATED;

    /** Every type, in order; DealerEventSwitchMap sizes its table by it. */
    public static int[] values() {
        return new int[] {RETRIEVING, RETRIEVED, RETRIEVE_FAILED, UPDATING, UPDATED, UPDATE_FAILED};
    }

    private DealerEventType() {
    }
}
