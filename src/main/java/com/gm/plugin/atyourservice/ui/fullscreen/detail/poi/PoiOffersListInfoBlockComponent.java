/*
 * Dagger component interface with one injection method that fills the offers info block's injected
 * fields.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface PoiOffersListInfoBlockComponent {
    void inject(PoiOffersListInfoBlock poiOffersListInfoBlock);
}
