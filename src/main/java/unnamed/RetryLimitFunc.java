package unnamed;

import rx.functions.Func1;

final class RetryLimitFunc implements Func1 {
    final VehicleCommandService2 service;

    RetryLimitFunc(VehicleCommandService2 vehicleCommandService2) {
        this.service = vehicleCommandService2;
    }

    // true while the retry count is at most three
    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() <= 3);
    }
}
