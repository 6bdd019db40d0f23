/*
 * Retrofit call that fetches recall campaigns for a VIN and country, delivering the body as an
 * untyped Object to the callback.
 */
package com.gm.gmoc.recall;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;

public interface GmeRecallService {

  @GET("/api/ocvehicle/campaigns/{vin}")
  @Headers("Content-Type: application/json")
  void getRecall(@retrofit.http.Path("vin") String vin, @Query("country") String country,
      Callback<Object> callback);
}
