/*
 * Command that fetches the subscribed notifications for one vin, marks the result with status 200
 * and passes it to the listener's onSuccess, skipping handleCommandResponse.
 */
package unnamed;

final class GetSubscribedNotificationsTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final MqCommandCallback listener;

    GetSubscribedNotificationsTask(VehicleServiceClient2 client, String vin, MqCommandCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        SubscribedNotificationsResponse requestGetSubscribedNotifications = client.service.requestGetSubscribedNotifications(vin);
        // The status is set here, not read from the reply; this line runs only after the fetch
        // returned without throwing.
        requestGetSubscribedNotifications.httpStatusCode = 200;
        listener.onSuccess(requestGetSubscribedNotifications);
    }
}
