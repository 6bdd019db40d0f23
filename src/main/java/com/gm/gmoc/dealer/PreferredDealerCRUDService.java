/*
 * Declares a Retrofit REST interface for adding, reading, deleting and updating an owner's
 * preferred dealers. Each method is asynchronous: it returns nothing and delivers a DealerResponse
 * to the Callback it is given. All four methods share one base path. The string constants also
 * serve as path and query parameter names, which keeps the URL templates and the parameter
 * annotations in step.
 */
package com.gm.gmoc.dealer;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public interface PreferredDealerCRUDService {
    String VIN = "vin";
    String VEHICLEID = "vehicleId";
    String OWNER_PROFILE_ID = "ownerProfileId";
    String CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json";
    String PREFERRED_DEALER_URL = "/OCRestServices/dealer/preferredDealers/v1/";

    @Headers(CONTENT_TYPE_APPLICATION_JSON)
    @POST(PREFERRED_DEALER_URL)
    void addPreferredDealer(@Body AddPreferredDealerJsonRequest addPreferredDealerRequest,
                            Callback<DealerResponse> response);

    /**
     * The template expands to the base path plus {ownerProfileId}/{brand}/. For profile P1 and
     * brand B the request goes to .../preferredDealers/v1/P1/B/, with vin and vehicleId sent as
     * query parameters.
     */
    @GET(PREFERRED_DEALER_URL + "{" + OWNER_PROFILE_ID + "}" + "/" + "{brand}" + "/")
    @Headers(CONTENT_TYPE_APPLICATION_JSON)
    void retrievePreferredDealer(@Path(OWNER_PROFILE_ID) String onStarId, @Path("brand") String brand,
                                 @Query(VIN) String vin,
                                 @Query(VEHICLEID) String vehId,
                                 Callback<DealerResponse> response);

    /**
     * The last path segment is the preferred-dealer id, not the brand, and the vin is sent as a
     * query parameter.
     */
    @DELETE(PREFERRED_DEALER_URL + "{" + OWNER_PROFILE_ID + "}" + "/" + "{preferredDealerId}" + "/")
    @Headers(CONTENT_TYPE_APPLICATION_JSON)
    void deletePreferredDealer(@Path(OWNER_PROFILE_ID) String onStarId,
                               @Path("preferredDealerId") String preferredDealerId,
                               @Query(VIN) String vin,
                               Callback<DealerResponse> response);

    /**
     * Update sends the whole dealer list in the body to the bare base path, with no path
     * parameters.
     */
    @PUT(PREFERRED_DEALER_URL)
    @Headers(CONTENT_TYPE_APPLICATION_JSON)
    void updatePreferredDealer(@Body UpdatePreferredDealerJsonRequest updatePreferredDealerJsonRequest,
                               Callback<DealerResponse> dealerCallback);

}
