/*
 * Dagger component through which OfferDetailInfoBlock receives its injected fields.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface OfferDetailInfoBlockComponent {
   void inject(OfferDetailInfoBlock infoBlock);
}
