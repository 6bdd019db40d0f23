/*
 * Retrofit interface whose one call synchronously fetches a ChargingRoute from the waypoint.json
 * path.
 */
package com.gm.onstar.sdk.demo;

import retrofit.http.GET;

import unnamed.ChargingRoute;

@SuppressWarnings("unused")
public interface DemoService {
    @GET ("/waypoint.json")
    ChargingRoute getWaypointRoute();
}
