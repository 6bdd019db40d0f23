/*
 * Declares one callback that hands over a ready HfcMainInfoBlock.
 */
package unnamed;

import com.gm.plugin.hfc.ui.fullscreen.HfcMainInfoBlock;

public interface HfcMainInfoBlockListener {
    void onMainInfoBlockReady(HfcMainInfoBlock hfcMainInfoBlock);
}
