/*
 * Checked exception carrying the ServiceErrorResponse built by RemoteAPIServiceErrorHandler for
 * network failures, missing responses, non-500 statuses and ONS-181 replies.
 */
package com.gm.onstar.remote.offers.sdk.client.error;

import com.gm.onstar.remote.offers.sdk.response.ServiceErrorResponse;

public class RemoteAPIServiceException extends Exception {

    private ServiceErrorResponse response;

    public RemoteAPIServiceException(ServiceErrorResponse response) {
        this.response = response;
    }

    public ServiceErrorResponse getResponse() {
        return response;
    }
}
