package com.gm.onstar.remote.offers.sdk.api;

import rx.Observable;
import retrofit.http.GET;


public interface OTPRestInterface {

  @GET("/remotelink/remotelink_lists.json")
  Observable<OTPResult> loadList();

}
