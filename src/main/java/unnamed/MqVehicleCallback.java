/*
 * Binds ResponseCallback2 to DataAllocationResponse for the success case.
 */
package unnamed;

public interface MqVehicleCallback extends ResponseCallback2<DataAllocationResponse> { }
