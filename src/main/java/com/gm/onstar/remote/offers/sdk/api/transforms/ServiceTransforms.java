/*
 * Maps an auth token to a REST service, which lets a Func1 chain turn emitted tokens into a usable
 * service. The AysRestProvider alone decides whether the token needs a freshly built service or
 * the cached one can be reused.
 */
package com.gm.onstar.remote.offers.sdk.api.transforms;

import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;
import com.gm.onstar.remote.offers.sdk.interfaces.AysRestProvider;

import rx.functions.Func1;

public class ServiceTransforms implements Func1<String, OnstarAYSRestService> {

    private AysRestProvider aysRestProvider;

    public ServiceTransforms(AysRestProvider aysRestProvider) {
        this.aysRestProvider = aysRestProvider;
    }

    @Override
    public OnstarAYSRestService call(String authToken) {
        // shouldRebuildRestService is consulted on every call with the current token. When it
        // returns false, the provider's cached service is returned as is.
        return aysRestProvider.shouldRebuildRestService(authToken)
                ? aysRestProvider.buildRestService(authToken)
                : aysRestProvider.getCachedRestService();
    }
}
