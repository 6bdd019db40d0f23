/*
 * Getters and setters for an ownership confirmation record: the response text, a timestamp, the
 * vinProtected value and a sent-to-back-office flag.
 */
package com.gm.gemini.model;

public interface VehicleOwnershipResponse {

    String getOwnershipConfirmationResponse();

    long getTimestamp();

    String getVinProtected();

    boolean isSentToBackOffice();

    void setIsSentToBackOffice(boolean isSentToBackOffice);

    void setOwnershipConfirmationResponse(String ownershipConfirmationResponse);

    void setTimestamp(long timestamp);

    void setVinProtected(String vinProtected);
}
