/*
 * Wires the dependency graph for the web recall fragment: the constructor turns the builder's
 * modules into provider chains ending in a RecallWebPresenter provider, and injectRecallFragment
 * assigns that presenter to the fragment. The country config draws on the context, locale
 * provider, app config, region checker and HTTP client, all fed from the same builder modules. The
 * builder must be filled in before construction; RecallFragment checks its fields before it calls
 * the constructor.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RecallFragmentComponent implements RecallFragment.RecallFragmentInjector {
  private Provider<RecallWebPresenter.RecallWebView> webView;

  private Provider<Context> context;

  private Provider<AccountLocaleProvider> settings;

  private Provider<VehicleApi> httpClient;

  private Provider<LocaleProvider> recallRepository;

  private Provider<AppConfig> hostApplication;

  private Provider<RegionChecker> regionChecker;

  private Provider<CountryConfigUtil> countryConfig;

  private Provider<VehicleDataSource> vehicleDataSource;

  private Provider<Optional<Vehicle>> vehicle;

  private Provider<RecallWebPresenter> presenter;

  private MembersInjector<RecallFragment> injector;

  // accessor for the private constructor
  RecallFragmentComponent(Builder builder, byte unused) {
    this(builder);
  }

  private RecallFragmentComponent(Builder builder) {
    assert builder != null;
    this.webView = RecallWebViewProvider.create(builder.recallFragmentModule);
    this.context = ContextProviderFactory.create(builder.contextModule);
    this.settings = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
    // One cached VehicleApi is shared by the locale provider and the country config.
    this.httpClient = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.recallRepository = LocaleProviderFactory.create(settings, httpClient);
    // The app config comes from the fragment module, and the region checker is built from that
    // same provider, so both read one AppConfig.
    this.hostApplication = RecallAppProvider.create(builder.recallFragmentModule);
    this.regionChecker = RegionCheckerFactory.create(hostApplication);
    this.countryConfig =
        CountryConfigUtilFactory.create(
            context,
            recallRepository,
            hostApplication,
            regionChecker,
            httpClient);
    this.vehicleDataSource = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicle = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleDataSource);
    this.presenter = RecallWebPresenterFactory.create(webView, countryConfig, vehicle);
    // The WebViewFragment base gets a no-op injector, so injection only sets the presenter.
    this.injector =
        RecallFragmentMembersInjector.create(
            (MembersInjector<WebViewFragment>) (MembersInjector) MembersInjectors.noOp(),
            presenter);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  @Override
  public void injectRecallFragment(RecallFragment fragment) {
    injector.injectMembers(fragment);
  }

  /**
   * RecallFragment assigns these package-visible fields directly, and the constructor passes each
   * module to its factory without checking it.
   */
  public static final class Builder {
    DataModule vehicleDataSourceModule;
    ContextHolder2 contextModule;
    ContextModule webServiceModule;
    RecallFragmentModule recallFragmentModule;
    DefaultBuildConfigModule defaultBuildConfigModule;

    // accessor for the private constructor
    Builder(byte unused) {
      this();
    }

    private Builder() {
    }
  }
}
