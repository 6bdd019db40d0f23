/*
 * Builds a Retrofit RestAdapter for the offers endpoint. The Gson from GsonResponseUtil converts
 * bodies, the supplied OkClient does the HTTP, serverExecutor runs requests and callbackExecutor
 * delivers results. RemoteAPIServiceInterceptor stamps each request, and since the token,
 * language, VIN and device id are fixed into it at build time, changing any of them needs a new
 * service.
 */
package com.gm.onstar.remote.offers.sdk.api;

import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceErrorHandler;
import com.gm.onstar.remote.offers.sdk.util.GsonResponseUtil;

import java.util.concurrent.Executor;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class OnstarAYSFactory {

  public OnstarAYSRestService buildRestService(String endpoint, String accessToken, String language,
      String vehicleVIN, String deviceId, OkClient okClient, Executor serverExecutor,
      Executor callbackExecutor) {

    // BASIC logging records the request method and URL and the response status and time, without
    // headers or bodies.
    RestAdapter aysAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
        .setConverter(new GsonConverter(GsonResponseUtil.getGson())).setClient(okClient)
        .setExecutors(serverExecutor, callbackExecutor).setErrorHandler(new RemoteAPIServiceErrorHandler())
        .setLogLevel(RestAdapter.LogLevel.BASIC)
        .setRequestInterceptor(new RemoteAPIServiceInterceptor(accessToken, language, vehicleVIN, deviceId)).build();
    return aysAdapter.create(OnstarAYSRestService.class);
  }

}
