/*
 * Declares one callback that hands over a ready HfcPhoneInfoBlock.
 */
package unnamed;

import com.gm.plugin.hfc.ui.fullscreen.HfcPhoneInfoBlock;

public interface HfcPhoneInfoBlockListener {
    void onPhoneInfoBlockReady(HfcPhoneInfoBlock hfcPhoneInfoBlock);
}
