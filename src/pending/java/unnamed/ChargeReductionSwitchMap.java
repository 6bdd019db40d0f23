package unnamed;

/**
 * Maps ReductionLevel constants to switch case indexes.
 */
public final class ChargeReductionSwitchMap {
    /**
     * Position LEVEL_n - 1 holds n; any slot that is not set stays 0.
     */
    public static final int[] reductionIndexes;

    static{
        reductionIndexes = new int[ReductionLevel.values().length];
        try {
            // Each assignment has its own catch, so a constant that cannot be resolved is skipped
            // and the others are still mapped.
            reductionIndexes[ReductionLevel.LEVEL_1 - 1] = 1;
        } catch (NoSuchFieldError ignore) {}
        try {
            reductionIndexes[ReductionLevel.LEVEL_2 - 1] = 2;
        } catch (NoSuchFieldError ignore) {}
        try {
            reductionIndexes[ReductionLevel.LEVEL_3 - 1] = 3;
        } catch (NoSuchFieldError ignore) {}
    }
}
