package unnamed;

/**
 * Switch table of an advertise result (BlePeripheralPresenter.AdvertiseResult, 1-based): success
 * goes to case 1 (advertising), failure to case 2 (on, not advertising).
 */
final class AdvertiseResultSwitch {
    static final int[] resultCases = new int[]{1, 2};

    private AdvertiseResultSwitch() {
    }
}
