/*
 * JSON body posted to add a vehicle, linking a VIN to an owner profile and account number.
 */
package com.gm.gmoc.vehicle.client;

public class AddVehicleRequest {
  public String vin;
  public String onstarAccountNumber;
  public String ownerProfileId;
}
