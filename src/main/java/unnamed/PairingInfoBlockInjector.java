/*
 * Contract for injecting dependencies into a PairingInfoBlock; PairingInfoBlockComponent
 * implements it.
 */
package unnamed;

import com.gm.plugin.ble.ui.fullscreen.infoblock.PairingInfoBlock;

public interface PairingInfoBlockInjector {

    void inject(PairingInfoBlock infoBlock);
}
