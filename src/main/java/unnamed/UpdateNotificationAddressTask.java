/*
 * Command that sends updated notification addresses, not tied to any vin, and then reports success
 * to the listener with an EmptyResponse instead of the service reply.
 */
package unnamed;

final class UpdateNotificationAddressTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final NotificationAddressRequest2 notificationAddressesRequest;
    final MqRetryCallback listener;

    UpdateNotificationAddressTask(VehicleServiceClient2 client, NotificationAddressRequest2 notificationAddressRequest2, MqRetryCallback listener2) {
        this.client = client;
        this.notificationAddressesRequest = notificationAddressRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        client.service.updateNotificationAddress(notificationAddressesRequest);
        // Reached only when the update returned without throwing; the service call's return value,
        // if any, is not passed on.
        listener.onSuccess(new EmptyResponse());
    }
}
