/*
 * Command that sends updated notification subscriptions for one vin and then reports success to
 * the listener with an EmptyResponse, skipping handleCommandResponse.
 */
package unnamed;

final class UpdateSubscribedNotificationsTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final SubscribedNotificationsRequest2 subscribedNotifications;
    final MqRefreshCallback listener;

    UpdateSubscribedNotificationsTask(VehicleServiceClient2 client, String vin2, SubscribedNotificationsRequest2 subscribedNotificationsRequest2, MqRefreshCallback listener2) {
        this.client = client;
        this.vin = vin2;
        this.subscribedNotifications = subscribedNotificationsRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        client.service.updateSubscribedNotifications(vin, subscribedNotifications);
        // Reached only when the update returned without throwing; the service call's return value,
        // if any, is not passed on to the listener.
        listener.onSuccess(new EmptyResponse());
    }
}
