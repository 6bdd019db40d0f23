/*
 * Receives the outcome of a preferred-dealer call: a success flag, a dealer list with its limit,
 * or failure.
 */
package com.gm.gmoc.dealer;

public interface PreferredDealerCallback {
    void success(boolean didSucceed);

    void success(int maximumNumberOfPreferredDealers, Dealer[] dealers);

    void failure();
}
