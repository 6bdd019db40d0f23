/*
 * Command that fetches data allocation for one vin and gives the reply directly to the listener's
 * onSuccess, with no status code set and no handleCommandResponse step.
 */
package unnamed;

final class GetDataAllocationTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final MqVehicleCallback listener;

    GetDataAllocationTask(VehicleServiceClient2 client, String vin, MqVehicleCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        DataAllocationResponse dataAllocation = client.service.getDataAllocation(vin);
        listener.onSuccess(dataAllocation);
    }
}
