/*
 * Gson-mapped body of the models call: a status, server messages, and a payload of model name and
 * code pairs.
 */
package com.gm.gmoc.reference.client.model;

import com.gm.gmoc.model.Message;

public class ReferenceDataModelResponse {

  public String status;
  public Message[] messages;
  public Payload payload;

  public static class Payload {
    public Model models[];

    public static class Model {
      public String modelName;
      public String modelCode;
    }
  }
}
