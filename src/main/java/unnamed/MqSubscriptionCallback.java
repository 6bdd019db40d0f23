/*
 * Success type is SubscriberResponse2, distinct from MqSubscriberCallback's SubscriberResponse.
 */
package unnamed;

public interface MqSubscriptionCallback extends ResponseCallback2<SubscriberResponse2> { }
