/*
 * Wires the dependency graph for the EU recall info block: the constructor turns the builder's
 * modules into provider chains ending in a RecallEuPresenter provider, and injectInfoBlock sets
 * that presenter on a RecallEuInfoBlock. Every module the constructor reads must already be
 * assigned on the builder, because each factory captures the module object it is given. The HTTP
 * client and navigator are wrapped in ScopedProvider, so this component reuses one instance of
 * each; the other providers are unscoped.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.recall.ui.fullscreen.RecallEuInfoBlock;

public final class RecallEuComponent implements RecallEuInfoBlockInjector {
  private Provider<RecallEuPresenter.RecallEuView> recallEuView;

  private Provider<VehicleDataSource> vehicleDataSource;

  private Provider<Optional<Vehicle>> vehicle;

  private Provider<AccountLocaleProvider> settings;

  private Provider<VehicleApi> httpClient;

  private Provider<LocaleProvider> recallRepository;

  private Provider<RecallServiceHolder> recallService;

  private Provider<Navigator> navigator;

  private Provider<Context> context;

  private Provider<ResourceLookup> stringResolver;

  private Provider<RecallEuPresenter> presenter;

  private MembersInjector<RecallEuInfoBlock> infoBlockInjector;

  // accessor for the private constructor
  public RecallEuComponent(Builder builder, byte unused) {
    this(builder);
  }

  private RecallEuComponent(Builder builder) {
    assert builder != null;
    this.recallEuView = RecallEuViewProvider.create(builder.recallEuInfoBlockModule);
    this.vehicleDataSource = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicle = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleDataSource);
    this.settings = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
    // ScopedProvider keeps the first VehicleApi it creates, so every get() through this field
    // returns the same client.
    this.httpClient = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.recallRepository = LocaleProviderFactory.create(settings, httpClient);
    // The application context is cast to DependencyProvider once, while the component is built; a
    // host application that does not implement it throws ClassCastException here, and an unset
    // webServiceModule throws NullPointerException.
    this.recallService = RecallApiProvider.create(builder.recallEuInfoBlockModule, ApiModuleProvidesApiClientFactory.create(new ApiModule((DependencyProvider) builder.webServiceModule.context.getApplicationContext())));
    this.navigator = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
    this.context = ContextProviderFactory.create(builder.contextModule);
    this.stringResolver = ResourceLookupFactory.create(builder.defaultBuildConfigModule, context);
    // The presenter provider is unscoped, so each injection calls all six providers again and gets
    // a new presenter.
    this.presenter =
        RecallEuPresenterFactory.create(
            recallEuView,
            vehicle,
            recallRepository,
            recallService,
            navigator,
            stringResolver);
    // The InfoBlock base gets Dagger's no-op injector, so injecting a block only sets its
    // presenter field.
    this.infoBlockInjector = RecallEuInfoBlockMembersInjector.create(
        (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), presenter);
  }

  public static Builder builder() {
    // The byte argument only selects the package-visible constructor; its value is ignored.
    return new Builder((byte) 0);
  }

  @Override
  public void injectInfoBlock(RecallEuInfoBlock infoBlock) {
    infoBlockInjector.injectMembers(infoBlock);
  }

  /**
   * The caller assigns these public fields directly, and the component constructor passes each one
   * to its factory without checking it, so an unset module reaches that factory as null.
   */
  public static final class Builder {
    public DataModule vehicleDataSourceModule;
    public ContextModule webServiceModule;
    public NavigatorHolder routerModule;
    public RecallEuViewModule recallEuInfoBlockModule;
    public DefaultAppInfoModule defaultAppInfoModule;
    public DefaultBuildConfigModule defaultBuildConfigModule;
    public ContextHolder2 contextModule;

    // accessor for the private constructor
    Builder(byte unused) {
      this();
    }

    private Builder() {
    }
  }
}
