/*
 * Injects OfferDetailFragment. It first delegates to the Fragment supertype injector, then assigns
 * the presenter field from the presenter provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfferDetailFragment_MembersInjector implements MembersInjector<OfferDetailFragment> {
   private final Provider<OfferDetailFragmentPresenter> presenterProvider;
   private final MembersInjector<Fragment> supertypeInjector;

   public OfferDetailFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<OfferDetailFragmentPresenter> presenterProvider) {
      assert supertypeInjector != null;
      this.supertypeInjector = supertypeInjector;
      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<OfferDetailFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<OfferDetailFragmentPresenter> presenterProvider) {
      return new OfferDetailFragment_MembersInjector(supertypeInjector, presenterProvider);
   }

   @Override
   public final void injectMembers(OfferDetailFragment fragment) {
      // Null is rejected with NullPointerException before either injector runs.
      if(fragment == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         // Supertype injection runs first, so the presenter assignment comes after anything the
         // Fragment injector sets.
         this.supertypeInjector.injectMembers(fragment);
         fragment.presenter = this.presenterProvider.get();
      }
   }
}
