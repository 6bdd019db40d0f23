/*
 * Fetches unit sets with a blocking GET on /utils/units, outside the /account prefix, passing the
 * country as a query parameter and returning the parsed UnitSetsResponse.
 */
package com.gm.onstar.sdk.client;

import retrofit.http.GET;
import retrofit.http.Query;

import unnamed.BaseResponseException;
import unnamed.ServiceResponseException;
import unnamed.UnitSetsResponse;

public interface RemoteApiUtilsService {
    @GET("/utils/units")
    UnitSetsResponse getUnitSets(@Query("country") String country) throws ServiceResponseException, BaseResponseException;
}
