/*
 * Wires the dependency graph for the roadside assistance fragment: the constructor builds provider
 * chains from the builder's modules, ending in a RoadsideAssistancePresenter whose URL provider
 * draws on the country config, the HTTP client and the roadside settings. inject assigns that
 * presenter to the fragment. Here the app config comes from the session config module, not the
 * fragment module. The builder must be filled in before construction; RoadsideAssistanceFragment
 * checks its fields first.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RoadsideAssistanceComponent implements RoadsideAssistanceInjector {
  private Provider<RoadsideAssistancePresenter.RoadsideAssistanceView> view;

  private Provider<Context> context;

  private Provider<AccountLocaleProvider> settings;

  private Provider<VehicleApi> httpClient;

  private Provider<LocaleProvider> repository;

  private Provider<AppConfig> hostApplication;

  private Provider<RegionChecker> regionChecker;

  private Provider<CountryConfigUtil> countryConfig;

  private Provider<RoadsideAssistanceUrlProvider> vehicle;

  private Provider<RoadsideAssistancePresenter> presenter;

  private MembersInjector<RoadsideAssistanceFragment> injector;

  // accessor for the private constructor
  RoadsideAssistanceComponent(Builder builder, byte unused) {
    this(builder);
  }

  private RoadsideAssistanceComponent(Builder builder) {
    assert builder != null;
    this.view = RoadsideAssistanceViewProvider.create(builder.module);
    this.context = ContextProviderFactory.create(builder.contextModule);
    this.settings = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
    // One scoped VehicleApi is shared by the locale provider, the country config and the URL
    // provider.
    this.httpClient = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.repository = LocaleProviderFactory.create(settings, httpClient);
    this.hostApplication = SessionConfigFactory.create(builder.buildConfigModule);
    this.regionChecker = RegionCheckerFactory.create(hostApplication);
    this.countryConfig =
        CountryConfigUtilFactory.create(
            context,
            repository,
            hostApplication,
            regionChecker,
            httpClient);
    // Supplies the URL provider passed to the presenter, built from the country config, the shared
    // HTTP client and a roadside settings factory.
    this.vehicle =
        RoadsideAssistanceUrlProviderFactory.create(
            countryConfig,
            httpClient,
            RoadsideAssistanceSettingsFactory.create());
    this.presenter = RoadsideAssistancePresenterFactory.create(view, vehicle);
    // The base gets a no-op injector, so injection only sets the presenter field.
    this.injector =
        RoadsideAssistanceFragmentMembersInjector.create(
            (MembersInjector<WebViewFragment>) (MembersInjector) MembersInjectors.noOp(),
            presenter);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  @Override
  public void inject(RoadsideAssistanceFragment fragment) {
    injector.injectMembers(fragment);
  }

  /**
   * RoadsideAssistanceFragment assigns these fields directly; an unset one reaches its factory as
   * null.
   */
  public static final class Builder {
    RoadsideAssistanceFragmentModule module;
    ContextModule webServiceModule;
    SessionConfigHolder buildConfigModule;
    ContextHolder2 contextModule;
    DefaultBuildConfigModule defaultBuildConfigModule;

    // accessor for the private constructor
    Builder(byte unused) {
      this();
    }

    private Builder() {
    }
  }
}
