/*
 * Service exception that pairs the superclass's service error response with the id of the offer
 * judged invalid.
 */
package com.gm.onstar.remote.offers.sdk.response;

import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;

public class InvalidOfferException extends RemoteAPIServiceException {

    private String invalidOfferId;

    public InvalidOfferException(ServiceErrorResponse e, String invalidOfferId) {
        super(e);
        this.invalidOfferId = invalidOfferId;
    }

    /**
     * Returns the id exactly as passed to the constructor, which may be null.
     */
    public String getInvalidOfferId() {
        return invalidOfferId;
    }
}
