/*
 * Specialises ResponseCallback2 so onSuccess takes a VehicleListResponse, adding nothing else.
 */
package unnamed;

public interface MqHotspotCallback extends ResponseCallback2<VehicleListResponse> { }
