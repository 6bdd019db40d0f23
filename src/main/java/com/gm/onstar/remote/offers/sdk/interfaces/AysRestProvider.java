package com.gm.onstar.remote.offers.sdk.interfaces;

import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;

/**
 * Intended to be used internally by the SDK to cache an instance of the Retrofit adapter. This
 * provider can help determine if these instances should be rebuilt.
 */
public interface AysRestProvider {

    /**
     * Instantiates a new instance of the AYS rest adapter.
     */
    public OnstarAYSRestService buildRestService(String accessToken);

    /**
     * Returns a cached instance of the AYS rest adapter
     */
    public OnstarAYSRestService getCachedRestService();

    /**
     * Determines if the REST client needs to be rebuilt.
     * @return <code>true</code> if a new rest client needs to be created, <code>false</code> if
     *  the one returned by <code>getCachedRestService</code> can be used.
     */
    public boolean shouldRebuildRestService(String accessToken);
}
