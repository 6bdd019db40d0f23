/*
 * Reads one owner profile by id and silently registers a new profile. Both calls run
 * asynchronously and report through callbacks.
 */
package com.gm.gmoc.profile.client;

import com.gm.gmoc.profile.client.model.ReadProfileResponse;
import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;
import com.gm.gmoc.profile.client.model.SilentRegisterResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Path;

public interface GmOcProfileService {


    /**
     * The profile id fills the single path segment. For example, id 42 yields
     * /OCRestServices/profile/profiles/v1/42/, keeping the trailing slash.
     */
    @Headers("Content-Type: application/json")
    @GET("/OCRestServices/profile/profiles/v1/{ownerProfileId}/")
    void readProfile(@Path("ownerProfileId") String ownerProfileId, Callback<ReadProfileResponse> response);

    /**
     * Posts the whole registration request as the body; the id of the created profile comes back
     * in SilentRegisterResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/OCRestServices/profile/profiles/silentRegister/v1")
    void silentRegister(@Body SilentRegisterProfileRequest profileRequest, Callback<SilentRegisterResponse> registerResponseCallback);
}
