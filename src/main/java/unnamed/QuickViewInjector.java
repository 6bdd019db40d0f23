/*
 * Injection entry point for BleQuickView, implemented by QuickViewComponent.
 */
package unnamed;

import com.gm.plugin.ble.ui.card.BleQuickView;

public interface QuickViewInjector {
    void inject(BleQuickView bleQuickView);
}
