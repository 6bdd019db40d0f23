/*
 * Holds a fixed default region, make and service endpoint as static constants.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

public final class DefaultVehicleConfig {
    public static final Region defaultRegion = Region.NA;
    public static final Make defaultMake = Make.CADILLAC;
    public static final ServiceEndpoint defaultBrand = ServiceEndpoint.cadillac;
}
