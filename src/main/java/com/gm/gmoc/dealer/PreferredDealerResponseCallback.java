/*
 * Adapts Retrofit's Callback<DealerResponse> to PreferredDealerCallback and picks which of its
 * methods to call from the shape of the response.
 */
package com.gm.gmoc.dealer;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PreferredDealerResponseCallback implements Callback<DealerResponse> {
    private final PreferredDealerCallback callback;

    public PreferredDealerResponseCallback(PreferredDealerCallback callback) {
        this.callback = callback;
    }


    @Override
    public void success(DealerResponse dealerResponse, Response response) {
        // The payload is checked before the status, so any response carrying a payload reports the
        // dealer list whatever its status says.
        if (dealerResponse.hasPayload()) {
            handlePayload(dealerResponse);
        } else if (dealerResponse.isSuccessStatus()) {
            callback.success(true);
        } else {
            callback.failure();
        }
    }

    private void handlePayload(DealerResponse dealerResponse) {
        if(dealerResponse.hasDealers()){
            callback.success(dealerResponse.getMaxPreferredDealersAllowed(), dealerResponse.getDealers());
        }else{
            // Passes an empty array rather than null when the payload has no dealers, so receivers
            // can iterate without a null check.
            callback.success(dealerResponse.getMaxPreferredDealersAllowed(), new Dealer[0]);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // Network and HTTP errors end in the same failure() call as an unsuccessful status, and
        // the RetrofitError detail is not passed on.
        callback.failure();
    }

}
