package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import unnamed.NavigationCondition;
import unnamed.PhoneNumberParser;

/**
 * Builds a new PoiDetailInfoBlockPresenter from its providers on every get().
 */
public final class PoiDetailInfoBlockPresenter_Factory implements Factory<PoiDetailInfoBlockPresenter> {
    private final MembersInjector<PoiDetailInfoBlockPresenter> membersInjector;
    private final Provider<PoiDetailInfoBlockPresenter.View> viewProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<NavigationCondition> sendToNavigationSupportedEntitlementProvider;
    private final Provider<UserProfileHelper> userProfileHelperProvider;
    private final Provider<AccountDetailsProvider> accountDetailsProvider;
    private final Provider<PhoneNumberParser> phoneNumberParserProvider;
    private final Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;
    private final Provider<EventBus> eventBusProvider;

    public PoiDetailInfoBlockPresenter_Factory(MembersInjector<PoiDetailInfoBlockPresenter> membersInjector,
            Provider<PoiDetailInfoBlockPresenter.View> viewProvider, Provider<AysDataHelper> aysDataHelperProvider,
            Provider<NavigationCondition> sendToNavigationSupportedEntitlementProvider,
            Provider<UserProfileHelper> userProfileHelperProvider, Provider<AccountDetailsProvider> accountDetailsProvider,
            Provider<PhoneNumberParser> phoneNumberParserProvider, Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider,
            Provider<TrackingUtil> trackingUtilProvider, Provider<EventBus> eventBusProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.aysDataHelperProvider = aysDataHelperProvider;
        this.sendToNavigationSupportedEntitlementProvider = sendToNavigationSupportedEntitlementProvider;
        this.userProfileHelperProvider = userProfileHelperProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.phoneNumberParserProvider = phoneNumberParserProvider;
        this.aysAndroidSystemUtilProvider = aysAndroidSystemUtilProvider;
        this.trackingUtilProvider = trackingUtilProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public PoiDetailInfoBlockPresenter get() {
        PoiDetailInfoBlockPresenter presenter = new PoiDetailInfoBlockPresenter(viewProvider.get(),
                aysDataHelperProvider.get(), sendToNavigationSupportedEntitlementProvider.get(),
                userProfileHelperProvider.get(), accountDetailsProvider.get(), phoneNumberParserProvider.get(),
                aysAndroidSystemUtilProvider.get(), trackingUtilProvider.get(), eventBusProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<PoiDetailInfoBlockPresenter> create(MembersInjector<PoiDetailInfoBlockPresenter> membersInjector,
            Provider<PoiDetailInfoBlockPresenter.View> viewProvider, Provider<AysDataHelper> aysDataHelperProvider,
            Provider<NavigationCondition> sendToNavigationSupportedEntitlementProvider,
            Provider<UserProfileHelper> userProfileHelperProvider, Provider<AccountDetailsProvider> accountDetailsProvider,
            Provider<PhoneNumberParser> phoneNumberParserProvider, Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider,
            Provider<TrackingUtil> trackingUtilProvider, Provider<EventBus> eventBusProvider) {
        return new PoiDetailInfoBlockPresenter_Factory(membersInjector, viewProvider, aysDataHelperProvider,
                sendToNavigationSupportedEntitlementProvider, userProfileHelperProvider, accountDetailsProvider,
                phoneNumberParserProvider, aysAndroidSystemUtilProvider, trackingUtilProvider, eventBusProvider);
    }
}
