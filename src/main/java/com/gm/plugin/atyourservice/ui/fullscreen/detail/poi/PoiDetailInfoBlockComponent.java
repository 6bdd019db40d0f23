/*
 * Scoped injector interface that fills the detail view's injectable fields.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface PoiDetailInfoBlockComponent {
    void inject(PoiDetailInfoBlock poiDetailInfoBlock);
}
