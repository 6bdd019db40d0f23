/*
 * Retrofit call fetching service reminders for a VIN at a mileage and country; the mileage travels
 * as a path string.
 */
package com.gm.gmoc.reminders;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface GmeReminderService {

  @GET("/servicereminder/{vin}/{mileage}")
  void getReminders(@retrofit.http.Path("vin") String vin, @retrofit.http.Path("mileage") String mileage,
      @Query("country") String country, Callback<Object> callback);
}
