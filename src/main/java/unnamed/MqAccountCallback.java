/*
 * Binds the shared request callback contract to ServicesResponse for successful results.
 */
package unnamed;

public interface MqAccountCallback extends ResponseCallback2<ServicesResponse> { }
