package unnamed;

/**
 * Response of the vehicle features endpoint.
 */
public class VehicleFeaturesResponse extends BaseResource {
}
