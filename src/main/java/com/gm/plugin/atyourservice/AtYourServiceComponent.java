/*
 * Declares the getters through which plugin code obtains its shared objects: the offers SDK and
 * its helpers, account details, navigation, vehicle data, image loading, build and country
 * configuration, the event bus and the notification manager. DaggerAtYourServiceComponent
 * implements it, and AtYourServiceComponentProvider holds the instance that callers read.
 */
package com.gm.plugin.atyourservice;

import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.onstar.remote.offers.sdk.AysSdk;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import unnamed.AppConfig;
import unnamed.DemoMode;
import de.greenrobot.event.EventBus;
import unnamed.GeminiNotificationManager;
import com.squareup.picasso.Picasso;
import unnamed.Navigator;
import unnamed.VehicleApi;
import unnamed.VehicleServiceLauncher;

public interface AtYourServiceComponent {

    /**
     * In DaggerAtYourServiceComponent this getter is backed by a ScopedProvider, so repeated calls
     * on one component return the same AysSdk.
     */
    AysSdk getAysSdk();

    Navigator getRouter();

    VehicleApi getDataSource();

    Context getContext();

    /**
     * Returns a DemoMode, whatever the getter's name suggests.
     */
    DemoMode getAuthManager();

    AysDataHelper getAysDataHelper();

    AccountDetailsProvider getAccountDetailsProvider();

    UserProfileHelper getUserProfileHelper();

    Picasso getPicasso();

    AppConfig getBuildConfiguration();

    CountryConfigUtil getCountryConfigUtil();

    EventBus getEventBus();

    VehicleServiceLauncher getVehicleServiceHelper();

    AysSdkHelper getAysSdkHelper();

    GeminiNotificationManager geminiNotificationManager();
}
