/*
 * Bundles a vehicle with its data source and error handler in final fields that subclasses in the
 * package read directly.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Immutable holder for a vehicle and its collaborators.
 */
public class VehicleContext {

    final Vehicle vehicle;
    final VehicleDataSource vehicleModelUpdater;
    final ErrorResponseHandler errorHandler;

    public VehicleContext(Vehicle vehicle,
                          VehicleDataSource authProvider,
                          ErrorResponseHandler requestContext) {
        this.vehicle = vehicle;
        // The parameter names differ from the fields: authProvider is stored as
        // vehicleModelUpdater and requestContext as errorHandler.
        this.vehicleModelUpdater = authProvider;
        this.errorHandler = requestContext;
    }
}
