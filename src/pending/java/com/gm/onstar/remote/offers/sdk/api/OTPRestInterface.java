package com.gm.onstar.remote.offers.sdk.api;

import retrofit.http.GET;

import unnamed.AsyncResult;

public interface OTPRestInterface {

  @GET("/remotelink/remotelink_lists.json")
  AsyncResult<OTPResult> loadList();

}
