package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DiagnosticVehicleCheckFactory implements Factory<DiagnosticVehicleCheck> {
  private final MembersInjector<DiagnosticVehicleCheck> injector;
  private final Provider<DemoMode> demoModeProvider;
  private final Provider<Optional<Vehicle>> vehicleProvider;

  @Override public final DiagnosticVehicleCheck get() {
    // The vehicle provider is passed unresolved so each check reads the current vehicle.
    DiagnosticVehicleCheck check = new DiagnosticVehicleCheck(demoModeProvider.get(), vehicleProvider);
    injector.injectMembers(check);
    return check;
  }

  private DiagnosticVehicleCheckFactory(MembersInjector<DiagnosticVehicleCheck> injector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
    assert injector != null;
    this.injector = injector;
    assert demoModeProvider != null;
    this.demoModeProvider = demoModeProvider;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
  }

  public static Factory<DiagnosticVehicleCheck> create(MembersInjector<DiagnosticVehicleCheck> injector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
    return new DiagnosticVehicleCheckFactory(injector, demoModeProvider, vehicleProvider);
  }
}
