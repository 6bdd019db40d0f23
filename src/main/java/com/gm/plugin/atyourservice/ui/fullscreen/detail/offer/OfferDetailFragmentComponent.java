/*
 * Declares the AtYourServiceScope-scoped injector that fills an OfferDetailFragment through
 * inject.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface OfferDetailFragmentComponent {
    void inject(OfferDetailFragment offerDetailFragment);
}
