/*
 * Plain enum of request-failure kinds, with UNKNOWN as the catch-all.
 */
package com.gm.gemini.model;

public enum FailureType {
    ONSFAILURE,
    TIMEOUT,
    NETWORKERROR,
    UNKNOWN,
    SOCKETTIMEOUT,
    CONNECTTIMEOUT,
    REQUEST_LIMIT
}
