/*
 * Body of the garage listing: a status, messages, and a payload holding the vehicles array.
 */
package com.gm.gmoc.vehicle.client.model;

import com.gm.gmoc.model.Message;

public class VehiclesResponse {

  public String status;
  public Message[] messages;
  public VehiclePayload payload;

  public static class VehiclePayload {
    public Vehicle[] vehicles;
  }
}
