/*
 * Body of the VIN lookup: a status, messages, and a payload wrapping one Vehicle.
 */
package com.gm.gmoc.reference.client.model;

import com.gm.gmoc.model.Message;
import com.gm.gmoc.vehicle.client.model.Vehicle;

public class VehicleResponse {
  public String status;
  public Message[] messages;
  public VehiclePayload payload;

  public class VehiclePayload {
    public Vehicle vehicle;
  }
}
