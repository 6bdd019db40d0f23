/*
 * Names a ResponseCallback2 whose success value is a SubscribedNotificationsResponse.
 */
package unnamed;

public interface MqCommandCallback extends ResponseCallback2<SubscribedNotificationsResponse> { }
