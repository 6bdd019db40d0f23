/*
 * ResponseCallback2 fixed to DealerResponse, like MqVehicleDataCallback, but a distinct interface.
 */
package unnamed;

public interface MqConfigCallback extends ResponseCallback2<DealerResponse> { }
