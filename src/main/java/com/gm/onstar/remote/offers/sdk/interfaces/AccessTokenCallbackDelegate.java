package com.gm.onstar.remote.offers.sdk.interfaces;

/**
 * Callback through which the implementing application hands the SDK an access token, or reports
 * that none could be obtained.
 */
public interface AccessTokenCallbackDelegate {
    /**
     * @param accessToken new access token to be set
     */
    void onSuccess(String accessToken);

    /**
     * Call when an error occurs getting the new access token from the Access Token provider.
    */
    void onError();

    /**
     * Call when the user cancels an attempt to refresh the access token.
     */
    void onCancel();
}
