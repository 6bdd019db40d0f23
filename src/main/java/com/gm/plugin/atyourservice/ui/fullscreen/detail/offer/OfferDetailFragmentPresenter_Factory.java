/*
 * Dagger factory for OfferDetailFragmentPresenter. The constructor stores one provider per
 * presenter dependency plus a members injector. Each call to get() pulls a value from every
 * provider, calls the presenter's constructor, then runs member injection on the result, so each
 * call builds a new presenter and none is cached here.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class OfferDetailFragmentPresenter_Factory implements Factory<OfferDetailFragmentPresenter> {
   /**
    * Applied after construction, so any field injection on the presenter runs once the constructor
    * has set its state.
    */
   private final MembersInjector<OfferDetailFragmentPresenter> membersInjector;
   private final Provider<AysDataHelper> aysDataHelperProvider;
   private final Provider<AysSdkHelper> aysSdkHelperProvider;
   private final Provider<Navigator> routerProvider;
   private final Provider<TrackingUtil> trackingUtilProvider;
   private final Provider<AysBaseFragmentPresenterView> viewProvider;

   /**
    * The asserts run only when assertions are enabled at runtime; with them off, a null provider
    * surfaces as a NullPointerException when get() calls it.
    */
   public OfferDetailFragmentPresenter_Factory(MembersInjector<OfferDetailFragmentPresenter> membersInjector, Provider<AysBaseFragmentPresenterView> viewProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<AysSdkHelper> aysSdkHelperProvider, Provider<Navigator> routerProvider, Provider<TrackingUtil> trackingUtilProvider) {
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert viewProvider != null;
      this.viewProvider = viewProvider;
      assert aysDataHelperProvider != null;
      this.aysDataHelperProvider = aysDataHelperProvider;
      assert aysSdkHelperProvider != null;
      this.aysSdkHelperProvider = aysSdkHelperProvider;
      assert routerProvider != null;
      this.routerProvider = routerProvider;
      assert trackingUtilProvider != null;
      this.trackingUtilProvider = trackingUtilProvider;
   }

   /**
    * Static entry point equal to the constructor; note that viewProvider comes second here, while
    * the presenter's constructor takes the view first.
    */
   public static Factory<OfferDetailFragmentPresenter> create(MembersInjector<OfferDetailFragmentPresenter> membersInjector, Provider<AysBaseFragmentPresenterView> viewProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<AysSdkHelper> aysSdkHelperProvider, Provider<Navigator> routerProvider, Provider<TrackingUtil> trackingUtilProvider) {
      return new OfferDetailFragmentPresenter_Factory(membersInjector, viewProvider, aysDataHelperProvider, aysSdkHelperProvider, routerProvider, trackingUtilProvider);
   }

   @Override
   public final OfferDetailFragmentPresenter get() {
      // Providers are invoked in the presenter's constructor order: view, data helper, SDK helper,
      // router, tracking.
      OfferDetailFragmentPresenter presenter = new OfferDetailFragmentPresenter(this.viewProvider.get(), this.aysDataHelperProvider.get(), this.aysSdkHelperProvider.get(), this.routerProvider.get(), this.trackingUtilProvider.get());
      this.membersInjector.injectMembers(presenter);
      return presenter;
   }
}
