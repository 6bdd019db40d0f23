/*
 * Receives the subscriber email asynchronously from
 * AccountDetailsProvider.getSubscriberEmailAddress, or an error signal.
 */
package com.gm.onstar.remote.offers.sdk.interfaces;

public interface GetSubscriberEmailAddressCallback {
    public void onSuccess(String subscriberEmail);
    public void onError();
}
