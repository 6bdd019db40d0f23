/*
 * Retrofit declarations for an owner's garage. addVehicle posts an AddVehicleRequest serialized as
 * a JSON body, and getGarageVehicles lists the vehicles under an owner profile id. The
 * includeAccounts flag is sent as a query value. Both run asynchronously and report through their
 * callbacks.
 */
package com.gm.gmoc.vehicle.client;

import com.gm.gmoc.vehicle.client.model.VehiclesResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface GmOcVehicleService {

  @Headers("Content-Type: application/json")
  @POST("/OCRestServices/vehicle/vehicles/v1/")
  void addVehicle(@Body AddVehicleRequest vehicleRequest, Callback<AddVehicleResponse> callback);

  @GET("/OCRestServices/vehicle/myVehicles/v1/{ownerProfileId}/")
  @Headers("Content-Type: application/json")
  void getGarageVehicles(@Path("ownerProfileId") String ownerProfileId,
      @Query("includeAccounts") boolean includeAccounts, Callback<VehiclesResponse> callback);
}
