/*
 * Extends ApplicationComponent with view-level bindings and adds default methods that re-expose
 * inherited getters under type-based names; for example, getVehicleApi() returns getSessionStore()
 * and getTokenStore() returns getAnalytics(). Each default only delegates, so overriding an
 * underlying getter changes both names at once. getApplicationComponent() returns this same
 * object, not a separate parent.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.view.LayoutInflater;
import de.greenrobot.event.EventBus;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.Vehicle;

public interface VehicleComponent extends ApplicationComponent {
  Context getContext();

  QuickViewController getQuickViewManager();

  Navigator getNavigator();

  NetworkMonitor getNetworkMonitor();

  /**
   * getResourceLookup() below delegates to this getter, so both names return the same
   * ResourceLookup.
   */
  ResourceLookup getBluetoothManager();

  Optional<Vehicle> getVehicle();

  LayoutInflater getLayoutInflater();

  BleRepository getDeviceInfo();

  VehicleStore getRemoteStore();

  CommandServiceLauncher getRemoteController();

  PairingServiceLauncher getVoiceController();

  BluetoothBroadcastReceiver getBluetoothReceiver();

  // The plugins' components ask for these bindings by the names below.

  default VehicleApi getVehicleApi() {
    return getSessionStore();
  }

  default EventBus getEventBus() {
    return getUserSession();
  }

  default ResourceLookup getResourceLookup() {
    return getBluetoothManager();
  }

  default AppConfig getAppConfig() {
    return getEndpointProvider();
  }

  default DemoMode getDemoMode() {
    return getCredentials();
  }

  default TaskExecutor getTaskExecutor() {
    return getNetworkClient();
  }

  default AuthService getAuthService() {
    return getPreferences();
  }

  default ServiceConfig getServiceConfig() {
    return getConfig();
  }

  default TokenStore getTokenStore() {
    return getAnalytics();
  }

  default TaggedPresenter getTaggedPresenter() {
    return getTelemetry();
  }

  default ClientConfig getClientConfig() {
    return getTracker();
  }

  default VehicleStore getVehicleStore() {
    return getRemoteStore();
  }

  default CommandServiceLauncher getCommandServiceLauncher() {
    return getRemoteController();
  }

  default PairingServiceLauncher getPairingServiceLauncher() {
    return getVoiceController();
  }

  default ApplicationComponent getApplicationComponent() {
    return this;
  }

  /**
   * The only method here that is not a getter: a members-injection entry point for BaseFragment.
   */
  void inject(BaseFragment fragment);
}
