/*
 * Factory for the View held by OfferDetailInfoBlockModule. On every call, get() reads that View
 * from the module and refuses to return null.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import dagger.internal.Factory;

public final class OfferDetailInfoBlockModule_ViewFactory implements Factory<OfferDetailInfoBlockPresenter.View> {
   private final OfferDetailInfoBlockModule module;

   public OfferDetailInfoBlockModule_ViewFactory(OfferDetailInfoBlockModule module) {
      assert module != null;
      this.module = module;
   }

   public static Factory<OfferDetailInfoBlockPresenter.View> create(OfferDetailInfoBlockModule module) {
      return new OfferDetailInfoBlockModule_ViewFactory(module);
   }

   @Override
   public final OfferDetailInfoBlockPresenter.View get() {
      OfferDetailInfoBlockPresenter.View view = this.module.view();
      // A module built with a null view makes get() throw NullPointerException here instead of
      // injecting null.
      if(view == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return view;
      }
   }
}
