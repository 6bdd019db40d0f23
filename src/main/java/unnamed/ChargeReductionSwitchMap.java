package unnamed;

/**
 * Maps ChargeReduction levels to switch case indexes.
 */
public final class ChargeReductionSwitchMap {
    /**
     * The slot of REDUCTION_CHARGE_LEVEL_n holds n; any slot that is not set stays 0.
     */
    public static final int[] reductionIndexes;

    static{
        reductionIndexes = new int[ChargeReduction.values().length];
        try {
            // Each assignment has its own catch, so a constant that cannot be resolved is skipped
            // and the others are still mapped.
            reductionIndexes[ChargeReduction.REDUCTION_CHARGE_LEVEL_1.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {}
        try {
            reductionIndexes[ChargeReduction.REDUCTION_CHARGE_LEVEL_2.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {}
        try {
            reductionIndexes[ChargeReduction.REDUCTION_CHARGE_LEVEL_3.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {}
    }
}
