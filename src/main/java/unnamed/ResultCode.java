package unnamed;

/**
 * Results of checking and saving an added vehicle, posted in a ResourceIdHolder; 0 is success.
 */
final class ResultCode {
    static final int SUCCESS = 0;
    static final int VIN_ERROR = 1;
    static final int DUPLICATE_ERROR = 2;
    static final int SAVE_ERROR = 3;

    static int[] values() {
        return new int[]{SUCCESS, VIN_ERROR, DUPLICATE_ERROR, SAVE_ERROR};
    }
}
