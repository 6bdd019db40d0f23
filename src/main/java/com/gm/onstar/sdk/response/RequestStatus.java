/*
 * Outcome states of a request: success, failure, in progress, unknown, retry timeout and several
 * error kinds.
 */
package com.gm.onstar.sdk.response;

public enum RequestStatus {
    success,
    failure,
    inProgress,
    unknown,
    retryTimeout,
    unexpectedResponse,
    networkError,
    invalidRequest,
}
