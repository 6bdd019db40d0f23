package unnamed;

final class SendCompleteListener implements BooleanCallback {
    final VehicleCommandService2 service;

    SendCompleteListener(VehicleCommandService2 vehicleCommandService2) {
        this.service = vehicleCommandService2;
    }

    @Override
    public final void onResult(boolean success) {
        String tag = VehicleCommandService2.TAG;
    }
}
