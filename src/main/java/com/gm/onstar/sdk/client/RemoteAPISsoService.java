/*
 * Asynchronous GET of /websso: targetURL and assertion go as query parameters, and the String
 * result or the error arrives through the Retrofit Callback.
 */
package com.gm.onstar.sdk.client;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Query;

public interface RemoteAPISsoService {

    @GET("/websso")
    @Headers("Accept: application/json")
    void getSso(@Query("targetURL") String targetURL, @Query("assertion") String assertion, Callback<String> callback);

}
