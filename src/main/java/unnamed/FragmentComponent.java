/*
 * Wires the providers that inject an OnStarPlanFragment. The constructor builds each provider from
 * builder modules and from providers built before it, then wraps the presenter provider in a
 * fragment injector; inject just runs that injector.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

public final class FragmentComponent implements OnStarPlanFragment.FragmentInjector {
  private MembersInjector<OnStarPlanFragment> membersInjector;

  private Provider<OnStarPlanPresenter3.PlanView> presenterViewProvider;

  private Provider<Optional<Vehicle>> vehicleProvider;

  private Provider<VehicleApi> repositoryProvider;

  private Provider<DemoMode> serviceProvider;

  private Provider<SupportedCommandsEligibility> viewModelProvider;

  private Provider<OnStarPlanPresenter3> controllerProvider;

  FragmentComponent(Builder builder, byte ignored) {
    this(builder);
  }

  private FragmentComponent(Builder builder) {  
    assert builder != null;
    // Order matters: vehicleProvider needs repositoryProvider, the eligibility provider needs the
    // vehicle and demo mode providers, the presenter needs the view and eligibility providers, and
    // the injector needs the presenter.
    this.presenterViewProvider = PlanViewProviderFactory.create(builder.networkModule);
    // ScopedProvider keeps the first VehicleApi it creates and returns it on later gets for this
    // component.
    this.repositoryProvider =
        ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.vehicleProvider =
        VehicleProviderFactory.create(builder.networkModule, repositoryProvider);
    this.serviceProvider = ScopedProvider.create(DemoModeProviderFactory.create(builder.defaultModule));
    this.viewModelProvider =
        SupportedCommandsEligibilityFactory.create(
            (MembersInjector)MembersInjectors.noOp(),
            vehicleProvider,
            serviceProvider);
    this.controllerProvider =
        OnStarPlanPresenterFactory2.create(presenterViewProvider, viewModelProvider);
    this.membersInjector =
        OnStarPlanFragmentInjector.create(
            (MembersInjector<Fragment>)(MembersInjector)MembersInjectors.noOp(), controllerProvider);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  @Override
  public void inject(OnStarPlanFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  /**
   * The fields are package-private and set directly by callers before the component is built; the
   * constructor reads them without checks.
   */
  public static final class Builder {
    ContextHolder2 utilityModule;

    OnStarPlanModule networkModule;

    ContextModule webServiceModule;

    DefaultAppInfoModule defaultModule;

    Builder(byte ignored) {
      this();
    }

    private Builder() {}
  }
}
