/*
 * Single-method contract for receiving a NavQuickView to bind.
 */
package unnamed;

import com.gm.plugin.nav.ui.card.NavQuickView;

public interface NavQuickViewBinder {
    void bindQuickView(NavQuickView navQuickView);
}
