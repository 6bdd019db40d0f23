/*
 * Looks up owner-manual digital assets with a synchronous POST. Unlike the callback-based
 * services, the call blocks the calling thread and either returns the response or throws
 * AssetErrorException.
 */
package com.gm.gmoc.ownermanual.client;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;

import retrofit.http.Body;
import retrofit.http.POST;

import unnamed.AssetErrorException;

public interface OwnerManualAPIService {

    @POST("/OCRestServicesUnAuth/cms/digitalAssets/search/v1")
    OwnerManualInfoResponse getOwnerManualInfo(@Body OwnerManualInfoRequest ownerManualInfo) throws AssetErrorException;
}
