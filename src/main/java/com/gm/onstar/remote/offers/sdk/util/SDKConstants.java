/*
 * String error codes defined once for use across the SDK.
 */
package com.gm.onstar.remote.offers.sdk.util;

public interface SDKConstants {

    String NETWORK_ERROR = "NETWORK_ERROR";
    String NON_ONS_ERROR = "ERROR";
    String UKNOWN_ERROR = "UKNOWN_ERROR";
}
