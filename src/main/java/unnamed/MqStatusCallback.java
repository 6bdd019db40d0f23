/*
 * ResponseCallback2 specialised to NotificationAddressResponse, with no additional methods.
 */
package unnamed;

public interface MqStatusCallback extends ResponseCallback2<NotificationAddressResponse> { }
