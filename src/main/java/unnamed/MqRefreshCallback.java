/*
 * Typed to EmptyResponse; not interchangeable with the other EmptyResponse callback interfaces.
 */
package unnamed;

public interface MqRefreshCallback extends ResponseCallback2<EmptyResponse> { }
