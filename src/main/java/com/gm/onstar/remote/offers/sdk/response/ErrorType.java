/*
 * Categories of service failure; RetryHandler retries only on tokenRequired.
 */
package com.gm.onstar.remote.offers.sdk.response;

public enum ErrorType {
    invalidRequest, privilegedTokenRequired, unexpectedResponse, networkError,
    tokenRequired, requestLimitReached, connectTimeout, socketTimeout
}
