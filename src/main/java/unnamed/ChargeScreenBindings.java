package unnamed;

import android.content.Context;

import com.gm.gemini.model.UnitOfMeasureStringProvider;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Providers the charge screens' graphs share, read from the vehicle status plugin's component:
 * the vehicle's charge status and the header theme of the current vehicle.
 */
final class ChargeScreenBindings {

  static Provider<DiagnosticsReader> diagnostics(final VehicleStatusInjector plugin) {
    return DiagnosticsReaderFactory.create(() -> plugin.getVehicleApi());
  }

  static Provider<ChargeStatusInfo> chargeStatusInfo(final VehicleStatusInjector plugin) {
    Provider<VehicleApi> vehicleApiProvider = () -> plugin.getVehicleApi();
    Provider<ResourceLookup> resourcesProvider = () -> plugin.getResourceLookup();
    Provider<UnitOfMeasureStringProvider> unitsProvider = () -> plugin.getUnitOfMeasureProvider();
    Provider<Context> contextProvider = () -> plugin.getContext();
    Provider<AppConfig> appConfigProvider = () -> plugin.getAppConfig();
    Provider<DiagnosticsReader> diagnosticsProvider = diagnostics(plugin);
    Provider<LocaleProvider> localeProvider = LocaleProviderFactory.create(
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance()), vehicleApiProvider);
    Provider<VehicleStatusFormatter> formatterProvider = VehicleStatusFormatterFactory.create(
        diagnosticsProvider, localeProvider, resourcesProvider, unitsProvider,
        LocalizedDateFormatterFactory.create(localeProvider));
    return ChargeStatusInfoFactory.create(
        ChargeStatusFactory.create(diagnosticsProvider),
        formatterProvider,
        resourcesProvider,
        ChargeSettingsFactory.create(BatteryStatusFactory.create(diagnosticsProvider), formatterProvider),
        contextProvider,
        RegionCheckerFactory.create(appConfigProvider),
        VehicleRequestCheckerFactory.create(vehicleApiProvider));
  }

  static Provider<VehicleThemeResolver> themeResolver(final VehicleStatusInjector plugin) {
    Provider<DemoMode> demoModeProvider = () -> plugin.getDemoMode();
    return VehicleThemeResolverFactory.create(
        () -> plugin.getVehicleCache(),
        OnStarConditionFactory.create(MembersInjectors.<OnStarCondition>noOp(), demoModeProvider),
        OwnerCenterConditionFactory.create(MembersInjectors.<OwnerCenterCondition>noOp(), demoModeProvider),
        NegatedConditionFactory.create(demoModeProvider),
        () -> plugin.getThemeApplication());
  }

  private ChargeScreenBindings() {
  }
}
