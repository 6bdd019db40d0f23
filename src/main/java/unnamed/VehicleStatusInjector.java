/*
 * Extends VehicleComponent with the extra objects that VehicleStatusComponent exposes, plus the
 * injection entry point for VehicleStatusCardPlugin, which onCreated calls once the component is
 * built.
 */
package unnamed;

import com.gm.gemini.model.UnitOfMeasureStringProvider;

public interface VehicleStatusInjector extends VehicleComponent {
  UnitOfMeasureStringProvider getUnitOfMeasureProvider();
  VehicleServiceLauncher getVehicleInfoProvider();
  ThemeApplication getThemeApplication();
  VehicleDataSource getVehicleCache();
  ApiClient getApiClient();
  BaseStatusItem getVehicleStatusData();
  DiagnosticMarker getStatusResources();
  void injectRouteHandler(VehicleStatusCardPlugin routeHandler);
}
