/*
 * Grants diagnostics eligibility only when the inherited products-command condition holds and the
 * base class reports the DIAG command as upsellable. The upsell check is skipped when the first
 * one fails.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Vehicle;

public final class DiagnosticsCommandEligibility extends ProductsCommandCondition {
  public DiagnosticsCommandEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode, VehicleApi vehicleApi) {
    super(vehicleProvider, demoMode, vehicleApi);
  }

  @Override
  public final boolean isEligible() {
    return super.isEligible() && super.isUpsellable(ProductsCommand.DIAG);
  }
}
