/*
 * Declares the injection entry point that supplies a PoiDetailFragment's presenter, under
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface PoiDetailFragmentComponent {

    void inject(PoiDetailFragment poiDetailFragment);
}
