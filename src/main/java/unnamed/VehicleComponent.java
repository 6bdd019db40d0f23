package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.Vehicle;

/**
 * Adds view, vehicle and device bindings on top of everything the application component exposes.
 */
public interface VehicleComponent extends ApplicationComponent {
  Context getContext();

  QuickViewController getQuickViewManager();

  Navigator getNavigator();

  NetworkMonitor getNetworkMonitor();

  ResourceLookup getBluetoothManager();

  Optional<Vehicle> getVehicle();

  LayoutInflater getLayoutInflater();

  BleRepository getDeviceInfo();

  VehicleStore getRemoteStore();

  CommandServiceLauncher getRemoteController();

  PairingServiceLauncher getVoiceController();

  BluetoothBroadcastReceiver getBluetoothReceiver();

  /**
   * Fills the injectable fields of the given fragment from this component.
   */
  void inject(BaseFragment fragment);
}
