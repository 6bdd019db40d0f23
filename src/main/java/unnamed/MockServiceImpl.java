/*
 * Serves demo-mode account and vehicle data from canned sources. getAccount, getVehicles and
 * getVehicle read JSON resources through buildResponseFromJson under the country-code folder. The
 * subscriber calls read the in-memory DemoVehicleData subscriber map instead. Each method answers
 * its callback synchronously before returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MockServiceImpl extends MockDataProvider implements VehicleInfoApi
{
    public MockServiceImpl(String countryCode)
    {
        super(countryCode);
    }

    @Override
    public final void getAccount(MqResponseCallback callback)
    {
        // buildResponseFromJson returns null when the resource is missing or empty, and that null
        // is still passed to onSuccess.
        AccountResponse response = buildResponseFromJson(AccountResponse.class, "account.json");
        callback.onSuccess(response);
    }

    @Override
    public final void getSubscribers(String accountId, MqSubscriptionCallback subscriptionCallback)
    {
        List<SubscriberResponse2.SubscriberInfo> list = new ArrayList<>();
        // Three fixed vehicle ids are looked up. A missing map entry adds null to the list, and
        // size still counts it.
        list.add(DemoVehicleData.SUBSCRIBER_MAP.get("450984732"));
        list.add(DemoVehicleData.SUBSCRIBER_MAP.get("450438292"));
        list.add(DemoVehicleData.SUBSCRIBER_MAP.get("450977732"));

        // the same demo subscribers are returned for every account id
        SubscriberResponse2 subscriberResponse = new SubscriberResponse2();
        subscriberResponse.subscribers = new SubscriberResponse2.Subscribers();
        subscriberResponse.subscribers.subscriber = list;
        subscriberResponse.subscribers.size = list.size();

        subscriptionCallback.onSuccess(subscriberResponse);
    }

    @Override
    public final void getSubscriber(String vehicleId, MqSubscriberCallback subscriberCallback)
    {
        SubscriberResponse subscriberResponse = new SubscriberResponse();
        SubscriberResponse2.SubscriberInfo subscriberInfo =
            DemoVehicleData.SUBSCRIBER_MAP.get(vehicleId);

        // An unknown vehicle id is answered through onFailure with status 400 and error code
        // ONS-105, not through an empty success.
        if (subscriberInfo == null)
        {
            BaseResource.ErrorDetails error = new BaseResource.ErrorDetails();
            error.code = "ONS-105";
            error.description = "User input is not valid.";
            subscriberResponse.error = error;
            subscriberResponse.httpStatusCode = 400;
            subscriberCallback.onFailure(subscriberResponse);
        }
        else
        {
            subscriberResponse.subscriber = subscriberInfo;
            subscriberResponse.httpStatusCode = 200;
            subscriberCallback.onSuccess(subscriberResponse);
        }
    }

    @Override
    public final void getVehicles(int page, int size, MqHotspotCallback vehicleListCallback)
    {
        // page and size are ignored, so the whole canned list comes back on every call.
        VehicleListResponse vehicleList =
            buildResponseFromJson(VehicleListResponse.class, "account/vehicles.json");

        vehicleListCallback.onSuccess(vehicleList);
    }

    @Override
    public final void getVehicle(String vin, MqVehicleDataCallback vehicleCallback)
    {
        // The VIN becomes part of the resource path. For example, VIN ABC in country US resolves
        // to us/account/vehicles/ABC.json.
        DealerResponse dealerResponse =
            buildResponseFromJson(DealerResponse.class, String.format("account/vehicles/%s.json", vin));

        vehicleCallback.onSuccess(dealerResponse);
    }
}
