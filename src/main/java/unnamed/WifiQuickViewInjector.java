/*
 * Injection entry point for the quick-view card, implemented by WifiQuickViewComponent.
 */
package unnamed;

import com.gm.plugin.wifi.ui.card.WifiQuickView;

public interface WifiQuickViewInjector {
	void injectMembers(WifiQuickView view);
}
