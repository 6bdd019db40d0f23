/*
 * One of several interfaces fixing ResponseCallback2 to EmptyResponse, without extra methods.
 */
package unnamed;

public interface MqLookupCallback extends ResponseCallback2<EmptyResponse> { }
