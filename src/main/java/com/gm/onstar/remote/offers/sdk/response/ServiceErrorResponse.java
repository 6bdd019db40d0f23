/*
 * Failure details: error category, HTTP status code that may be null, message text.
 */
package com.gm.onstar.remote.offers.sdk.response;

public class ServiceErrorResponse {
    public ErrorType errorType;
    public Integer httpStatusCode;
    public String error;
}
