/*
 * Component contract that injects dependencies into a NameYourDeviceInfoBlock and extends the
 * vehicle-level component.
 */
package unnamed;

import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;

public interface NameYourDeviceComponent extends VehicleComponent {
    void inject(final NameYourDeviceInfoBlock nameYourDeviceInfoBlock);
}
