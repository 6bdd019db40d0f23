package com.gm.onstar.remote.offers.sdk.live;

import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;
import com.gm.onstar.remote.offers.sdk.api.RemoteAPIServiceInterceptor;
import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceErrorHandler;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.AysRestProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;
import com.gm.onstar.remote.offers.sdk.util.GsonResponseUtil;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Handles creating an instance of a REST client that can interact with the live AYS services.
 * A rebuild is required when no cached adapter or access token exists or the access token changes.
 */
public class LiveAysRestProvider implements AysRestProvider {
    private ServiceProvider serviceProvider;
    private AccountDetailsProvider accountDetailsProvider;
    /**
     * Kept per provider, so a new provider builds a service with the endpoint, locale, VIN and
     * device id of its time.
     */
    private String lastSeenAccessToken;
    /**
     * Set by buildRestService together with lastSeenAccessToken.
     */
    private OnstarAYSRestService lastSeenAysRestService;

    public LiveAysRestProvider(ServiceProvider serviceProvider,
                               AccountDetailsProvider acctInfoProvider) {
        this.serviceProvider = serviceProvider;
        this.accountDetailsProvider = acctInfoProvider;
    }
    @Override
    public OnstarAYSRestService buildRestService(String accessToken) {
        // The locale, VIN and device id are read once here and fixed in the interceptor, so later
        // changes need a rebuild.
        RestAdapter.Builder builder = new RestAdapter.Builder()
            .setEndpoint(serviceProvider.getServiceEndpointUrl())
            .setConverter(new GsonConverter(GsonResponseUtil.getGson()))
            .setClient(serviceProvider.getCacheClient())
            .setErrorHandler(new RemoteAPIServiceErrorHandler())
            .setLogLevel(RestAdapter.LogLevel.NONE)
            .setRequestInterceptor(new RemoteAPIServiceInterceptor(accessToken,
                accountDetailsProvider.getSubscriberLocale().toString(),
                accountDetailsProvider.getVehicleVIN(),
                serviceProvider.getDeviceId()));

        // Without an executor from the host, Retrofit keeps its default HTTP executor; the null
        // callback executor also leaves Retrofit's default in place.
        if (serviceProvider.getHttpExecutor() != null) {
            builder.setExecutors(serviceProvider.getHttpExecutor(), null);
        }
        RestAdapter adapter = builder.build();

        lastSeenAccessToken = accessToken;
        lastSeenAysRestService = adapter.create(OnstarAYSRestService.class);
        return lastSeenAysRestService;
    }

    /**
     * Compares the given access token with the last seen one and checks for a cached service.
     */
    @Override
    public boolean shouldRebuildRestService(String accessToken) {
        // Throws NullPointerException if accessToken is null while both cached values are set.
        return lastSeenAccessToken == null || lastSeenAysRestService == null
            || ! accessToken.equals(lastSeenAccessToken);
    }

    @Override
    public OnstarAYSRestService getCachedRestService() {
        return lastSeenAysRestService;
    }
}
