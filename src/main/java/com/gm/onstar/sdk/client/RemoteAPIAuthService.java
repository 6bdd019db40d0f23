/*
 * Declares synchronous Retrofit endpoints for tokens under /oauth/token and for device
 * registration; each method posts a JwtTypedOutput body as text/plain, asks for JSON, and returns
 * the reply body as a String for the caller to parse.
 */
package com.gm.onstar.sdk.client;

import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Path;

import unnamed.ServiceException;
import unnamed.JwtTypedOutput;

public interface RemoteAPIAuthService {

    /**
     * The ID-token, ID-token-with-PIN and username/password methods all post to /oauth/token with
     * identical headers, so only the body contents tell the server which one was meant.
     */
    @POST("/oauth/token")
    @Headers({"Content-Type: text/plain", "Accept: application/json"})
    String getAccessTokenByIDToken(@Body JwtTypedOutput input) throws ServiceException;

    @POST("/oauth/token")
    @Headers({"Content-Type: text/plain", "Accept: application/json"})
    String getAccessTokenByIDTokenAndPIN(@Body JwtTypedOutput input) throws ServiceException;

    @POST("/oauth/token/upgrade")
    @Headers({"Content-Type: text/plain", "Accept: application/json"})
    String upgradeAccessToken(@Body JwtTypedOutput input) throws ServiceException;

    @POST("/oauth/token")
    @Headers({"Content-Type: text/plain", "Accept: application/json"})
    String getAccessTokenByUsernameAndPassword(@Body JwtTypedOutput input) throws ServiceException;

    @POST("/devices/{device_id}/registration")
    @Headers({"Content-Type: text/plain", "Accept: application/json"})
    String registerDevice(@Path("device_id") String deviceId, @Body JwtTypedOutput deviceInfo) throws ServiceException;

}
