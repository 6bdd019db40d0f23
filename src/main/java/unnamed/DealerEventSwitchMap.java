package unnamed;

// Maps DealerEventType values to the case labels used in ScheduleServiceController.
final class DealerEventSwitchMap {
    /**
     * The table is sized to the number of DealerEventType values. Slots not set below stay 0,
     * which matches no case.
     */
    static final int[] indices = new int[DealerEventType.values().length];

    static {
        // Each entry is guarded alone, so one missing field leaves the other entries intact.
        try {
            indices[DealerEventType.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DealerEventType.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DealerEventType.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
