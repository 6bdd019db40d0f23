/*
 * Checked exception with no message, cause or other state of its own.
 */
package com.gm.onstar.remote.offers.sdk.client.error;

public class NoNetworkException extends Exception {

    public NoNetworkException() {
    }
}
