/*
 * Grants routing eligibility when the inherited condition holds and the base class reports
 * entitlement to ODD_ROUTING or TBT_ROUTING. The second entitlement is checked only if the first
 * is false.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Vehicle;

public final class RoutingCommandEligibility extends ProductsCommandCondition {
  public RoutingCommandEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode, VehicleApi vehicleApi) {
    super(vehicleProvider, demoMode, vehicleApi);
  }

  @Override
  public final boolean isEligible() {
    return super.isEligible() && (super.isEntitled(ProductsCommand.ODD_ROUTING) || super.isEntitled(ProductsCommand.TBT_ROUTING));
  }
}
