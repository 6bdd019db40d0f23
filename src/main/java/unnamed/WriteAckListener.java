package unnamed;

final class WriteAckListener implements BooleanCallback {
    final VehicleCommandService2 service;

    WriteAckListener(VehicleCommandService2 vehicleCommandService2) {
        this.service = vehicleCommandService2;
    }

    @Override
    public final void onResult(boolean success) {
    }
}
