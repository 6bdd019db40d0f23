/*
 * Supplies the BluetoothBroadcastReceiver from the host VehicleComponent's getBluetoothReceiver.
 * builder.pluginComponent is read when get runs, so it must be set before the first get.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.core.BluetoothBroadcastReceiver;

final class BluetoothReceiverProvider3 implements Factory<BluetoothBroadcastReceiver> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  BluetoothReceiverProvider3(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public BluetoothBroadcastReceiver get() {
    BluetoothBroadcastReceiver provided = builder.pluginComponent.getBluetoothReceiver();
    // A null from the host throws here instead of being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
