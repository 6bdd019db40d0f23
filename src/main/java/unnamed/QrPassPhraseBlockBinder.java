/*
 * Component interface that injects dependencies into a QR passphrase info block.
 */
package unnamed;

import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

public interface QrPassPhraseBlockBinder {
    void inject(QrPassPhraseInfoBlock qrPassPhraseInfoBlock);
}
