/*
 * DealerResponse callback with the same shape as MqConfigCallback, yet a separate type.
 */
package unnamed;

public interface MqVehicleDataCallback extends ResponseCallback2<DealerResponse> { }
