/*
 * Hand-wired Dagger component that builds the dependency graph for AssistDashboardPlugin. The
 * constructor runs initialize once, which creates one provider per dependency and hands each one
 * the providers it needs. Three leaf providers read Context, VehicleApi and AppConfig from the
 * Builder's pluginComponent. The Builder is the only shared state, so pluginComponent must be set
 * before any provider is asked for a value.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AssistComponent implements AssistPluginInjector {
  private Provider<Context> contextProvider;
  private Provider<AccountLocaleProvider> preferencesProvider;
  private Provider<VehicleApi> pluginConfigProvider;
  private Provider<LocaleProvider> locationServiceProvider;
  private Provider<AppConfig> networkMonitorProvider;
  private Provider<RegionChecker> analyticsProvider;
  private Provider<CountryConfigUtil> countryConfigProvider;
  private Provider<ElectricVehicleSupport> featureSettingsProvider;
  private MembersInjector<BrandAssistance> userSessionFactory;
  private Provider<BrandAssistance> userSessionProvider;
  private MembersInjector<AssistDashboardPlugin> dashboardPluginInjector;

  AssistComponent(Builder builder) {
    // Checked only when assertions are enabled with -ea; otherwise a null builder is passed on as
    // it is.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, and each one receives fields assigned above it.
   * Moving a line upward would hand a still-null provider to its factory.
   */
  private void initialize(final Builder builder) {
        this.contextProvider = new ContextProvider(this, builder);
        this.preferencesProvider =
                AccountLocaleProviderFactory.create(
                        CountryLocaleFactory.getInstance());
        this.pluginConfigProvider = new VehicleApiProvider(this, builder);
        this.locationServiceProvider =
                LocaleProviderFactory.create(
                        preferencesProvider, pluginConfigProvider);
        this.networkMonitorProvider = new AppConfigProvider(this, builder);
        this.analyticsProvider =
                RegionCheckerFactory.create(networkMonitorProvider);
        this.countryConfigProvider =
                CountryConfigUtilFactory.create(contextProvider,
                        locationServiceProvider,
                        networkMonitorProvider,
                        analyticsProvider,
                        pluginConfigProvider);
        // The double cast through the raw MembersInjector type only makes MembersInjectors.noOp()
        // fit the generic parameter. The same pattern below passes no-op injectors for VehicleBase
        // and BaseDashboardCardPlugin.
        this.featureSettingsProvider =
                ElectricVehicleSupportFactory.create(
                        (MembersInjector<ElectricVehicleSupport>)
                                (MembersInjector) MembersInjectors.noOp(),
                        pluginConfigProvider,
                        countryConfigProvider);
        this.userSessionFactory =
                BrandAssistanceInjector.create(
                        (MembersInjector<VehicleBase>)
                                (MembersInjector) MembersInjectors.noOp(),
                        analyticsProvider,
                        contextProvider);
        this.userSessionProvider =
                BrandAssistanceFactory.create(
                        userSessionFactory,
                        pluginConfigProvider,
                        countryConfigProvider);
        // Built last because it consumes four of the providers above. Its base injector is a
        // no-op, so no BaseDashboardCardPlugin members are injected here.
        this.dashboardPluginInjector =
                DashboardPluginMembersInjector.create(
                        (MembersInjector<BaseDashboardCardPlugin>)
                                (MembersInjector) MembersInjectors.noOp(),
                        countryConfigProvider,
                        featureSettingsProvider,
                        userSessionProvider,
                        analyticsProvider);
  }

  @Override
  public void inject(AssistDashboardPlugin plugin) {
    dashboardPluginInjector.injectMembers(plugin);
  }

  public static final class Builder {
    /**
     * Set by AssistDashboardPlugin.onCreated before the component is constructed; the three leaf
     * providers read it again on each get() call.
     */
    VehicleComponent pluginComponent;

    private Builder() {}
  }
}
