/*
 * Command that fetches notification addresses, not tied to any vin, and passes the result straight
 * to the listener's onSuccess without handleCommandResponse.
 */
package unnamed;

final class GetAddressNotificationsTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final MqStatusCallback listener;

    GetAddressNotificationsTask(VehicleServiceClient2 client, MqStatusCallback listener2) {
        this.client = client;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        NotificationAddressResponse addressNotifications = client.service.getAddressNotifications();
        // The 200 is written here, not read from the reply; this line runs only when the call
        // returned without throwing.
        addressNotifications.httpStatusCode = 200;
        listener.onSuccess(addressNotifications);
    }
}
