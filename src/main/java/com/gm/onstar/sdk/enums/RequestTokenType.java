/*
 * Token request kinds: get a token, renew it, or renew a privileged token.
 */
package com.gm.onstar.sdk.enums;

public enum RequestTokenType {
    get_token,
    renew_token,
    renew_privileged_token
}
