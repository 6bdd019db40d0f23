/*
 * Narrows the fuel tank info condition to two electric models. isEligible needs the inherited
 * check plus a current vehicle that isBoltOrAmpera accepts. isBoltOrAmpera is static, so it can
 * test any non-null vehicle without an instance.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;

public final class ElectricModelEligibility extends FuelTankInfoEligibility {
  private final DeveloperPreferences profileManager;
  private Provider<Optional<Vehicle>> vehicleProvider;
  private final AppConfig detailsProvider;

  private final Context context;

  public ElectricModelEligibility(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleProvider, AppConfig appConfig, Context context) {
      super(demoMode, vehicleProvider);
      this.vehicleProvider = vehicleProvider;
      this.detailsProvider = appConfig;
      this.context = context;
      // detailsProvider must be assigned before this line, because the endpoint passed to
      // DeveloperPreferences is read from it.
      this.profileManager = new DeveloperPreferences(this.context, detailsProvider.getEndpoint());
    }

  @Override
  public final boolean isEligible() {
    return super.isEligible() && hasBoltOrAmpera();
  }

  public final boolean hasBoltOrAmpera() {
    return (this.vehicleProvider.get().isPresent() && isBoltOrAmpera(this.vehicleProvider.get().get()));
  }

  public static boolean isBoltOrAmpera(Vehicle vehicle) {
    // Make is matched against the enum constant's name and model against a fixed string, both
    // ignoring case. For example, make "chevrolet" with model "BOLT EV" passes, while a Chevrolet
    // "Ampera-e" does not.
    return (Make.CHEVROLET.name().equalsIgnoreCase(vehicle.getMake()) && "Bolt Ev".equalsIgnoreCase(vehicle.getModel()) || Make.OPEL.name().equalsIgnoreCase(vehicle.getMake()) && "Ampera-e".equalsIgnoreCase(vehicle.getModel()));
  }
}
