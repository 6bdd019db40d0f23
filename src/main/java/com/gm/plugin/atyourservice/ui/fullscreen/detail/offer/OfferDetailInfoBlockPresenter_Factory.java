package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.Navigator;

/**
 * Builds a new OfferDetailInfoBlockPresenter from its providers on every get().
 */
public final class OfferDetailInfoBlockPresenter_Factory implements Factory<OfferDetailInfoBlockPresenter> {
    private final MembersInjector<OfferDetailInfoBlockPresenter> membersInjector;
    private final Provider<OfferDetailInfoBlockPresenter.View> viewProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<UserProfileHelper> userProfileHelperProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;
    private final Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider;

    public OfferDetailInfoBlockPresenter_Factory(MembersInjector<OfferDetailInfoBlockPresenter> membersInjector,
            Provider<OfferDetailInfoBlockPresenter.View> viewProvider, Provider<Navigator> routerProvider,
            Provider<AysDataHelper> aysDataHelperProvider, Provider<UserProfileHelper> userProfileHelperProvider,
            Provider<TrackingUtil> trackingUtilProvider, Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.aysDataHelperProvider = aysDataHelperProvider;
        this.userProfileHelperProvider = userProfileHelperProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.aysAndroidSystemUtilProvider = aysAndroidSystemUtilProvider;
    }

    @Override
    public OfferDetailInfoBlockPresenter get() {
        OfferDetailInfoBlockPresenter presenter = new OfferDetailInfoBlockPresenter(viewProvider.get(),
                routerProvider.get(), aysDataHelperProvider.get(), userProfileHelperProvider.get(),
                trackingUtilProvider.get(), aysAndroidSystemUtilProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<OfferDetailInfoBlockPresenter> create(MembersInjector<OfferDetailInfoBlockPresenter> membersInjector,
            Provider<OfferDetailInfoBlockPresenter.View> viewProvider, Provider<Navigator> routerProvider,
            Provider<AysDataHelper> aysDataHelperProvider, Provider<UserProfileHelper> userProfileHelperProvider,
            Provider<TrackingUtil> trackingUtilProvider, Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider) {
        return new OfferDetailInfoBlockPresenter_Factory(membersInjector, viewProvider, routerProvider,
                aysDataHelperProvider, userProfileHelperProvider, trackingUtilProvider, aysAndroidSystemUtilProvider);
    }
}
