/*
 * The lone semicolon ends an empty constant list, so no value of this type can exist.
 */
package com.gm.onstar.sdk.enums;

public enum RequestType {
    ;
}
