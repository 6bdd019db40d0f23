/*
 * Constants named like the OAuth 2.0 bearer-token error codes, so name() gives each code.
 */
package com.gm.onstar.sdk.enums;

public enum ServiceError {
    invalid_request,
    invalid_token,
    insufficient_scope
}
