/*
 * Shared body of the years and makes calls, with the payload holding a years array and a makes
 * array.
 */
package com.gm.gmoc.reference.client.model;

import com.gm.gmoc.model.Message;

public class ReferenceDataResponse {

  public String status;
  public Message[] messages;
  public Payload payload;

  public static class Payload {
    public String[] years;
    public String[] makes;
  }
}
