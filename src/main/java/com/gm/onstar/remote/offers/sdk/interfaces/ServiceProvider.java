package com.gm.onstar.remote.offers.sdk.interfaces;

import dagger.internal.Factory;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSFactory;

import java.util.concurrent.Executor;

import retrofit.client.OkClient;

import rx.Scheduler;

/**
 * Host-application hooks for endpoints, HTTP client, access tokens, device identity, threading and
 * retry policy.
 */
public interface ServiceProvider {

    /**
     * Returns the REST end-point URL for the service to be consumed.
     */
    public String getServiceEndpointUrl();

    /**
     * Base URL for AYS assets, kept separate from the REST endpoint URL.
     */
    public String getAysAssetsBaseUrl();

    /**
     * Provides the Retrofit client implementation with an instance of an HTTP client that will
     * be used for SDK calls.
     */
    public OkClient getCacheClient();

    /**
     * Provides the SDK a means of retrieving the access token from the implementing application.
     */
    public void getAccessToken(AccessTokenCallbackDelegate accessTokenCallback);


    /**
     * Notifies the implementing application that the token is invalid.
     */
    public void notifyInvalidToken();

    /**
     * @return device id for the user's device
     */
    String getDeviceId();

    /**
     *  Executor to use for any asynchronous SDK calls
     */
    Executor getHttpExecutor();

    /**
     * Scheduler configuration to use for retrying failed calls
     */
    Scheduler getRetryScheduler();

    /**
     * Factory the SDK uses to obtain AYS service objects.
     */
    OnstarAYSFactory getServiceFactory();
}
