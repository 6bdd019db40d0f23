/*
 * Dagger members injector for AssistDashboardPlugin. It runs the base-class injector, then assigns
 * four package-private fields from their providers. AssistComponent builds it last in initialize,
 * passing a no-op base injector plus the CountryConfigUtil, ElectricVehicleSupport,
 * BrandAssistance and RegionChecker providers. Instances come only from create, because the
 * constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class DashboardPluginMembersInjector implements MembersInjector<AssistDashboardPlugin> {
  private final MembersInjector<BaseDashboardCardPlugin> basePluginInjector;
  private final Provider<CountryConfigUtil> countryConfigUtilProvider;
  private final Provider<ElectricVehicleSupport> featureSettingsProvider;
  private final Provider<BrandAssistance> userSessionProvider;
  private final Provider<RegionChecker> analyticsTrackerProvider;

  @Override
  public void injectMembers(AssistDashboardPlugin instance) {
    // A null plugin fails here, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the subclass fields are assigned after anything the base injector
    // sets.
    basePluginInjector.injectMembers(instance);
    // get() is called on every injection, so two plugins share instances only if the provider
    // itself caches them.
    instance.countryConfigUtil = countryConfigUtilProvider.get();
    instance.featureSettings = featureSettingsProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

  private DashboardPluginMembersInjector(
      MembersInjector<BaseDashboardCardPlugin> basePluginInjector,
      Provider<CountryConfigUtil> countryConfigUtilProvider,
      Provider<ElectricVehicleSupport> featureSettingsProvider,
      Provider<BrandAssistance> userSessionProvider,
      Provider<RegionChecker> analyticsTrackerProvider) {
    // These asserts run only with -ea. Without it, a null provider surfaces as a
    // NullPointerException at the first injectMembers call.
    assert basePluginInjector != null;
    this.basePluginInjector = basePluginInjector;
    assert countryConfigUtilProvider != null;
    this.countryConfigUtilProvider = countryConfigUtilProvider;
    assert featureSettingsProvider != null;
    this.featureSettingsProvider = featureSettingsProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<AssistDashboardPlugin> create(
      MembersInjector<BaseDashboardCardPlugin> basePluginInjector,
      Provider<CountryConfigUtil> countryConfigUtilProvider,
      Provider<ElectricVehicleSupport> featureSettingsProvider,
      Provider<BrandAssistance> userSessionProvider,
      Provider<RegionChecker> analyticsTrackerProvider) {
    return new DashboardPluginMembersInjector(
        basePluginInjector,
        countryConfigUtilProvider,
        featureSettingsProvider,
        userSessionProvider,
        analyticsTrackerProvider);
  }
}
