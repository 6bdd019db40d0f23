/*
 * Declares a callback that receives a PoiDetailsInfoBlock to bind.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.PoiDetailsInfoBlock;

public interface InfoBlockCallback {

    void bindInfoBlock(PoiDetailsInfoBlock infoblock);
}
