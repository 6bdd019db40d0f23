/*
 * Checked exception wrapping the BaseResponse that RemoteAPIServiceErrorHandler builds for HTTP
 * 500 replies, exposed through getResponse.
 */
package com.gm.onstar.remote.offers.sdk.client.error;

import com.gm.onstar.remote.offers.sdk.response.BaseResponse;

public class RemoteAPIOnStarException extends Exception {

  private BaseResponse response;

  public RemoteAPIOnStarException(BaseResponse response) {
    this.response = response;
  }

  public BaseResponse getResponse() {
    return response;
  }
}
