package com.gm.onstar.remote.offers.sdk.response;

/**
 * Error body of an ONS (status 500) failure: a code such as ONS-181 and its description.
 */
public class BaseResponse {

    public Integer httpStatusCode;
    public Error error;

    public static class Error {
        public String code;
        public String description;
    }
}
