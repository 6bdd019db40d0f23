package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;

import com.gm.onstar.remote.offers.sdk.AysSdk;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;
import com.gm.onstar.remote.offers.sdk.live.LiveAysSdk;
import com.squareup.picasso.Picasso;

import unnamed.AppConfig;
import unnamed.DashboardComponent;
import unnamed.DeviceInfoImpl;
import unnamed.GmAccountServiceLauncher;

/**
 * Provides the offers SDK wired to the app: the service settings and token source, the account
 * details it sends, and the image loader of the plugin's screens.
 */
public class AysServiceModule {

    public ServiceProvider aysServiceProvider(DashboardComponent serviceApplication) {
        return new AysServiceProvider(serviceApplication);
    }

    public AccountDetailsProvider aysAccountDetailsProvider(DashboardComponent serviceApplication,
            GmAccountServiceLauncher accountServiceHelper, AppConfig buildConfiguration,
            DeviceInfoImpl androidDeviceUtils) {
        return new AysAccountDetailsProvider(serviceApplication, accountServiceHelper, buildConfiguration,
                androidDeviceUtils);
    }

    public AysSdk aysSdk(DashboardComponent serviceApplication, GmAccountServiceLauncher accountServiceHelper,
            AppConfig buildConfiguration, DeviceInfoImpl androidDeviceUtils) {
        return new LiveAysSdk(aysServiceProvider(serviceApplication),
                aysAccountDetailsProvider(serviceApplication, accountServiceHelper, buildConfiguration,
                        androidDeviceUtils));
    }

    public Picasso picasso(Context context) {
        return new Picasso.Builder(context).build();
    }
}
