package com.gm.onstar.remote.offers.sdk.response;

/**
 * Supertype for SDK response types
 */
public class SDKResponse {
}
