/*
 * Adapts a Retrofit DealerResponse callback to a DealerLocateCallback, turning a reply into a
 * dealer array or an exception.
 */
package com.gm.gmoc.dealer;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.OcSdkRequestException;
import unnamed.OcSdkException;

class DealerResponseCallback implements Callback<DealerResponse> {
    private final DealerLocateCallback callback;

    public DealerResponseCallback(final DealerLocateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final DealerResponse dealerResponse, final Response response) {
        // A reply without a payload is reported as a failure, while a payload without dealers is a
        // success with an empty array.
        if (dealerResponse.payload != null) {
            if(dealerResponse.payload.dealers != null){
                callback.success(dealerResponse.payload.dealers);
            }else{
                callback.success(new Dealer[0]);
            }
        } else {
            callback.failure(new OcSdkException());
        }
    }

    @Override
    public void failure(final RetrofitError error) {
        // Only network-kind errors become OcSdkRequestException; HTTP, conversion and unexpected
        // errors all map to a plain OcSdkException.
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            callback.failure(new OcSdkRequestException());
        } else {
            callback.failure(new OcSdkException());
        }
    }
}
