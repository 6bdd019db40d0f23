/*
 * Receives the outcome of a dealer search: the dealer array or an OcSdkException.
 */
package com.gm.gmoc.dealer;

import unnamed.OcSdkException;

public interface DealerLocateCallback {
    void success(Dealer[] dealers);
    void failure(OcSdkException ocSdkException);

}
