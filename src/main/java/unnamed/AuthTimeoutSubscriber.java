package unnamed;

import rx.Subscriber;

final class AuthTimeoutSubscriber extends Subscriber {
    final VehicleCommandService2 service;

    AuthTimeoutSubscriber(VehicleCommandService2 vehicleCommandService2) {
        this.service = vehicleCommandService2;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        String tag = VehicleCommandService2.TAG;
    }

    @Override
    public final void onNext(Object obj) {
        Boolean bool = (Boolean) obj;
        this.service.cancelTimeout();
        this.service.pendingCommandUuids.clear();
        if (bool.booleanValue()) {
            String tag = VehicleCommandService2.TAG;
            StringBuilder sb = new StringBuilder("Received Auth Command Timeout Error <<<<<<<<<< Retrying to start Command Service with retryCount ");
            sb.append(this.service.retryCount);
            this.service.startCommandService(this.service.vehicle);
            return;
        }
        this.service.retryCount = 0;
        String tag = VehicleCommandService2.TAG;
        StringBuilder sb2 = new StringBuilder("Resetting commandServiceRetryCount to ");
        sb2.append(this.service.retryCount);
        sb2.append(" and stopping Command Service");
        this.service.connectionManager.stopCommandService();
    }
}
