/*
 * Retrofit declarations for vehicle reference lookups: years, then the makes for one year, then
 * the models for one year and make. Each later call takes values from the earlier ones as path
 * segments. A separate lookup returns one vehicle by VIN, and every call runs asynchronously and
 * reports through its Callback.
 */
package com.gm.gmoc.reference.client;

import com.gm.gmoc.reference.client.model.ReferenceDataModelResponse;
import com.gm.gmoc.reference.client.model.ReferenceDataResponse;
import com.gm.gmoc.reference.client.model.VehicleResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;

public interface GmOcReferenceDataService {

  @GET("/OCRestServicesUnAuth/refData/vehicleYears/v1/")
  @Headers("Content-Type: application/json")
  void getYears(@Query("filterByLanguage") boolean filterByLanguage, Callback<ReferenceDataResponse> callback);

  @GET("/OCRestServicesUnAuth/refData/vehicleMakes/v1/{year}")
  @Headers("Content-Type: application/json")
  void getMakes(@retrofit.http.Path("year") String year, @Query("filterByLanguage") boolean filterByLanguage,
      Callback<ReferenceDataResponse> callback);

  /**
   * Uses its own response type because models come back as name and code pairs rather than plain
   * strings.
   */
  @GET("/OCRestServicesUnAuth/refData/vehicleModels/v1/{year}/{make}")
  @Headers("Content-Type: application/json")
  void getModels(@retrofit.http.Path("year") String year, @retrofit.http.Path("make") String make,
      @Query("filterByLanguage") boolean filterByLanguage, Callback<ReferenceDataModelResponse> callback);

  /**
   * The VIN goes as a query parameter here, while the recall and reminder calls put it in the
   * path.
   */
  @GET("/OCRestServicesUnAuth/vehicle/vehicles/v1/")
  @Headers("Content-Type: application/json")
  void lookupVehicle(@Query("vin") String vin, Callback<VehicleResponse> callback);

}
