/*
 * Callback for requests whose success result is a SubscriberResponse.
 */
package unnamed;

public interface MqSubscriberCallback extends ResponseCallback2<SubscriberResponse> { }
