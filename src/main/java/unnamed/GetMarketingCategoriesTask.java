/*
 * Command that fetches marketing categories for one vin and hands the reply unchanged to the
 * listener's onSuccess, skipping handleCommandResponse.
 */
package unnamed;

final class GetMarketingCategoriesTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final MqNotificationCallback listener;

    GetMarketingCategoriesTask(VehicleServiceClient2 client, String vin, MqNotificationCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        MarketingCategoriesResponse marketingCategories = client.service.getMarketingCategories(vin);
        // Reached only when the fetch returned without throwing; no status code is set on the
        // reply.
        listener.onSuccess(marketingCategories);
    }
}
