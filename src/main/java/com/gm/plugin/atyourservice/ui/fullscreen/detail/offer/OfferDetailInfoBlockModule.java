/*
 * Holds the OfferDetailInfoBlock instance so it can be provided as the presenter's View when the
 * component builds that presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

public class OfferDetailInfoBlockModule {
   private final OfferDetailInfoBlockPresenter.View view;

   public OfferDetailInfoBlockModule(OfferDetailInfoBlockPresenter.View view) {
      this.view = view;
   }

   public OfferDetailInfoBlockPresenter.View view() {
      return this.view;
   }
}
