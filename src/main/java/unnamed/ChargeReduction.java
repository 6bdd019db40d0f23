/*
 * Lists the charge reduction levels; fromString upper-cases its input to match a constant, and
 * returns UNKNOWN when the input is null or matches none.
 */
package unnamed;

public enum ChargeReduction {
    NO_REDUCTION,
    REDUCTION_CHARGE_LEVEL_1,
    REDUCTION_CHARGE_LEVEL_2,
    REDUCTION_CHARGE_LEVEL_3,
    UNKNOWN;

    public static ChargeReduction fromString(String status) {
        try {
            return ChargeReduction.valueOf(status.toUpperCase());
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
