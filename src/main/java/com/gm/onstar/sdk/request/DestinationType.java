/*
 * Navigation destination kinds: a street address, a city center or an intersection.
 */
package com.gm.onstar.sdk.request;

public enum DestinationType {
    ST_ADDR,
    CITY_CENTER,
    INTERSECTION;
}
