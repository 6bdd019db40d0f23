/*
 * Reply to the add-vehicle post, with only a status and messages and no payload.
 */
package com.gm.gmoc.vehicle.client;

import com.gm.gmoc.model.Message;

public class AddVehicleResponse {
  public String status;
  public Message[] messages;
}
