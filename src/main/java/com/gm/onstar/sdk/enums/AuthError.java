/*
 * Constants named exactly like the OAuth 2.0 token-endpoint error codes, so name() yields each
 * code.
 */
package com.gm.onstar.sdk.enums;

public enum AuthError {
    invalid_request,
    invalid_client,
    invalid_grant,
    unauthorized_client,
    unsupported_grant_type,
}
