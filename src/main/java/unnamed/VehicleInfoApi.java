/*
 * Declares five vehicle and account lookups, each answering through its own Mq callback type
 * instead of a return value.
 */
package unnamed;

/**
 * Interface to all api calls to vehicle service.
 */
public interface VehicleInfoApi {
    void getAccount(MqResponseCallback callback);

    void getVehicle(String vin, MqVehicleDataCallback callback);

    /**
     * Takes two int arguments in place of a vin or tag.
     */
    void getVehicles(int i, int i1, MqHotspotCallback callback);

    void getSubscribers(String tag, MqSubscriptionCallback callback);

    void getSubscriber(final String vin, final MqSubscriberCallback callback);
}
