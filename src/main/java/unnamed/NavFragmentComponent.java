/*
 * Creates the providers needed to inject a PoiFullScreenFragment. Each provider is built from
 * builder modules or from providers created earlier, so initialize must create them in dependency
 * order. It ends with a ChargingStationPresenter provider and a members injector that hands the
 * presenter to the fragment. injectFragment only runs that injector. The builder's fields are
 * filled by callers and passed to the factories unchecked.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavFragmentComponent implements ChargingStationFragmentInjector {
  private MembersInjector<PoiFullScreenFragment> injector;

  private Provider<ChargingStationPresenter.ChargingStationView> mapPresenterProvider;
  private Provider<Navigator> sessionProvider;
  private Provider<AppConfig> preferencesProvider;
  private Provider<RegionChecker> authProvider;
  private Provider<Context> contextProvider;
  private Provider<LocaleStrings> routeProvider;
  private Provider<SearchGateway> searchProvider;
  private Provider<EventBus> vehicleProvider;
  private Provider<DemoMode> userProvider;
  private Provider<VehicleApi> fenvovelProvider;
  private Provider<Optional<Vehicle>> vehicleListProvider;
  private Provider<DiagnosticVehicleCheck> poiProvider;
  private Provider<ResourceLookup> dataProvider;
  private Provider<ServiceHolder> cacheProvider;
  private Provider<ChargingStationPresenter> presenterProvider;

  /**
   * The byte parameter is unused here. It only tells this constructor apart from the private one.
   */
  NavFragmentComponent(Builder builder, byte marker) {
    this(builder);
  }

  private NavFragmentComponent(Builder builder) {
    // The assert runs only with assertions enabled. Otherwise, a null builder fails in initialize
    // when its first field is read.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  private void initialize(final Builder builder) {

    // These providers all come from the session module alone, with no provider dependencies.
    this.mapPresenterProvider =
        ListenerProvider3.create(builder.sessionModule);

    this.sessionProvider =
        ServiceProvider3.create(builder.sessionModule);

    this.preferencesProvider =
        FenvovelServiceProvider.create(builder.fenvovelModule);

    // Both the locale strings and the search service depend on this region check, which reads the
    // app config from the fenvovel module.
    this.authProvider = RegionCheckerFactory.create(preferencesProvider);

    this.contextProvider =
        ContextProviderFactory.create(builder.contextModule);

    // The locale strings need the context provider and the region checker, so both must exist
    // before this line.
    this.routeProvider =
        LocaleStringsFactory.create(contextProvider, authProvider);

    this.searchProvider = SearchServiceFactory.create(builder.fenvovelModule, authProvider);

    this.vehicleProvider =
        ApplicationDependencyProvider.create(builder.sessionModule);

    this.userProvider =
        SingletonProvider.create(builder.sessionModule);

    this.fenvovelProvider =
        AwaProviderFactory.create(builder.dataSourceModule);

    // The vehicle list depends on the session module and on the vehicle API provider created just
    // above.
    this.vehicleListProvider =
        VehicleProvider3.create(builder.sessionModule, fenvovelProvider);

    // The no-op injector means the check gets no field injection after construction, only these
    // two constructor providers.
    this.poiProvider =
        DiagnosticVehicleCheckFactory.create(
            (MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(),
            userProvider,
            vehicleListProvider);

    this.dataProvider =
        ResourceLookupFactory.create(
            builder.dataModule, contextProvider);

    // The service holder reaches the data module only through the resource lookup provider.
    this.cacheProvider = ServiceHolderFactory.create(dataProvider);

    // Preferences, context, user, vehicle list, fenvovel and data providers are not passed here
    // directly. They reach the presenter through the auth, route, poi and cache providers.
    this.presenterProvider =
        ChargingStationPresenterFactory.create(mapPresenterProvider,
            sessionProvider,
            authProvider,
            routeProvider,
            searchProvider,
            vehicleProvider,
            poiProvider,
            cacheProvider);

    // The Fragment superclass gets a no-op injector, so only the presenter is injected into the
    // fragment.
    this.injector =
        FragmentMembersInjector4.create(
            (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public final void injectFragment(PoiFullScreenFragment fragment) {
    injector.injectMembers(fragment);
  }

  /**
   * Callers in the package fill the fields directly. Nothing checks them before the component is
   * built.
   */
  public static final class Builder {
    ContextHolder2 contextModule;
    PoiDetailsModule sessionModule;
    DefaultBuildConfigModule dataModule;
    FenvovelServiceModule fenvovelModule;
    AwaModule dataSourceModule;

    Builder(byte marker) {
      this();
    }

    private Builder() {
    }

  }
}
