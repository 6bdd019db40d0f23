/*
 * Translates ResultCode values into the small case numbers AddVehicleResultPresenter switches on,
 * stored at index code minus one; codes without an entry stay zero.
 */
package unnamed;

final class ErrorCodeMapping {
    static final int[] mapping = new int[ResultCode.values().length];

    static {
        try {
            mapping[ResultCode.VIN_ERROR - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultCode.DUPLICATE_ERROR - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultCode.SAVE_ERROR - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
