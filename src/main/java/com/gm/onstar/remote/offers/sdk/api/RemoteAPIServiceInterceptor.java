/*
 * Adds the same headers to every Retrofit request made with it: a JSON Accept, a bearer
 * Authorization, a client-metadata header and, when set, Accept-Language. The metadata is the VIN
 * and device id as JSON, compressed and then encoded. All four values are captured once in the
 * constructor and never change.
 */
package com.gm.onstar.remote.offers.sdk.api;

import java.nio.charset.Charset;

import retrofit.RequestInterceptor;

import unnamed.ClientMetadataFactory;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;
import unnamed.PayloadCompressor;

public class RemoteAPIServiceInterceptor implements RequestInterceptor {

  private static final Charset ENCODING = Charset.forName("UTF-8");
  private final String accessToken;
  private final String languageHeader;
  private final String vehicleVIN;
  private final String deviceId;

  public RemoteAPIServiceInterceptor(String accessToken, String languageHeader, String vehicleVIN, String deviceId) {
    this.accessToken = accessToken;
    this.languageHeader = languageHeader;
    this.vehicleVIN = vehicleVIN;
    this.deviceId = deviceId;
  }

  @Override
  public void intercept(RequestFacade request) {
    request.addHeader("Accept", "application/json");
    request.addHeader("Authorization", "Bearer " + accessToken);
    // This block comes after Accept and Authorization, so those two headers still go out when any
    // step in it throws and only the metadata header is left off.
    try {
      // Builds JSON of the form {"vin":...,"device_id":...}, and this string is what gets
      // compressed.
      JsonObject jo = new JsonObject();
      jo.add("vin", new JsonPrimitive(vehicleVIN));
      jo.add("device_id", new JsonPrimitive(deviceId));
      String clientMetadata = jo.toString();
      ClientMetadataFactory factory = ClientMetadataFactory.getInstance();

      // get bytes using UTF-8
      byte[] input = clientMetadata.getBytes(ENCODING);

      // compress the payload
      byte[] output = PayloadCompressor.compress(input);

      // encode together with the uncompressed length
      clientMetadata = factory.encode(output, input.length);
      // The length passed to encode is the UTF-8 byte count, not the character count, so each
      // non-ASCII character counts as two or more.
      request.addHeader("X-GM-ClientMetadata", clientMetadata);
    } catch (Exception e) {
      //Do nothing, we just can't send the compressed clientMetadata header.
    }

    // With a null language, the request carries no Accept-Language header at all.
    if (languageHeader != null) {
      request.addHeader("Accept-Language", languageHeader);
    }
  }
}
