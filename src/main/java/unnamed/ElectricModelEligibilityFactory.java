/*
 * Supplies ElectricModelEligibility objects through Dagger's Factory interface. Each get()
 * resolves demo mode, app config and Android Context, passes the vehicle provider unresolved, and
 * runs the members injector on the result before returning it.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;

public final class ElectricModelEligibilityFactory implements Factory {
  private final MembersInjector<ElectricModelEligibility> membersInjector;
  private final Provider<DemoMode> demoModeProvider;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<AppConfig> detailsProvider;
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    // Argument order here is demo mode first, then vehicle provider, which differs from several
    // sibling constructors. The constructor reads the endpoint from the resolved AppConfig
    // straight away.
    ElectricModelEligibility instance = new ElectricModelEligibility(demoModeProvider.get(), vehicleProvider, detailsProvider.get(), contextProvider.get());
    // Member injection runs only after the constructor has built its preferences object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private ElectricModelEligibilityFactory(
      MembersInjector<ElectricModelEligibility> membersInjector,
      Provider<DemoMode> demoModeProvider,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<AppConfig> detailsProvider, Provider<Context> contextProvider) {
    // These null checks take effect only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert demoModeProvider != null;
    this.demoModeProvider = demoModeProvider;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert detailsProvider != null;
    this.detailsProvider = detailsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The static create method is the only public way to get this factory, since the constructor is
   * private.
   */
  public static Factory<ElectricModelEligibility> create(MembersInjector<ElectricModelEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider, Provider<AppConfig> detailsProvider, Provider<Context> contextProvider) {
    return new ElectricModelEligibilityFactory(membersInjector, demoModeProvider, vehicleProvider, detailsProvider, contextProvider);
  }
}
