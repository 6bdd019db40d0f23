/*
 * Error categories for a failed request, from invalid input and missing tokens to network timeouts
 * and a bad demo file.
 */
package com.gm.onstar.sdk.response;

public enum ErrorType {
    invalidRequest,
    privilegedTokenRequired,
    unexpectedResponse,
    networkError,
    tokenRequired,
    requestLimitReached,
    connectTimeout,
    socketTimeout,
    invalidDemoFile,
}
