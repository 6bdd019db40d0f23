/*
 * Retrofit interface for the four dealer search calls, each asynchronous, with results delivered
 * to the Callback instead of returned. Brand and the search key fill path segments in the URL,
 * while distance, maxResults, model and services are sent as query parameters. Retrofit
 * URL-encodes path values, so a city or name containing spaces stays a single segment.
 */
package com.gm.gmoc.dealer;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;

public interface GmOcDealerLocateService {
    @GET("/OCRestServicesUnAuth/dealer/cityState/v1/{brand}/{city}/{stateAbbreviation}/")
    @Headers("Content-Type: application/json")
    void searchByCityState(@Path("brand") String brand, @Path("city") String city, @Path("stateAbbreviation") String state, @Query("distance") int distance, @Query("maxResults") int maxResults, @Query("model") String model, @Query("services") String services, Callback<DealerResponse> callback);

    /**
     * Latitude and longitude are doubles placed in the path in their string form, for example
     * 42.33 and -83.05.
     */
    @GET("/OCRestServicesUnAuth/dealer/latlong/v1/{brand}/{latitude}/{longitude}/")
    @Headers("Content-Type: application/json")
    void searchByLocation(@Path("brand") String brand, @Path("latitude") double latitude, @Path("longitude") double longitude, @Query("distance") int distance, @Query("maxResults") int maxResults, @Query("model") String model, @Query("services") String services, Callback<DealerResponse> callback);

    @GET("/OCRestServicesUnAuth/dealer/name/v1/{brand}/{name}/")
    @Headers("Content-Type: application/json")
    void searchByName(@Path("brand") String brand, @Path("name") String name, @Query("distance") int distance, @Query("maxResults") int maxResults, @Query("model") String model, @Query("services") String services, Callback<DealerResponse> callback);

    @GET("/OCRestServicesUnAuth/dealer/postalCode/v1/{brand}/{postalCode}/")
    @Headers("Content-Type: application/json")
    void searchByPostalCode(@Path("brand") String brand, @Path("postalCode") String postalCode, @Query("distance") int distance, @Query("maxResults") int maxResults, @Query("model") String model, @Query("services") String services, Callback<DealerResponse> callback);

}
