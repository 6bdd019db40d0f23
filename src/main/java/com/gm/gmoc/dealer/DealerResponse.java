/*
 * Wraps a dealer search reply: status text, an optional payload of dealers and limit, and
 * messages.
 */
package com.gm.gmoc.dealer;

import com.gm.gmoc.model.Message;

public class DealerResponse {
    public static final String STATUS_SUCCESS = "success";

    public String status;
    public Payload payload;
    public Message[] messages;

    public boolean hasPayload(){
        return payload != null;
    }

    public boolean hasDealers() {
        return hasPayload() && payload.dealers != null;
    }

    /**
     * Compares case-insensitively, so SUCCESS also counts.
     */
    public boolean isSuccessStatus(){
        return STATUS_SUCCESS.equalsIgnoreCase(status);
    }

    /**
     * Never returns null: a missing payload or dealer list yields an empty array.
     */
    public Dealer[] getDealers() {
        if(hasPayload() && payload.dealers != null){

            return payload.dealers;
        }
        return new Dealer[0];
    }

    /**
     * Defaults to 0 when the payload is absent.
     */
    public int getMaxPreferredDealersAllowed() {
        return hasPayload() ? payload.maxPreferredDealerNumAllowed : 0;
    }

    public static class Payload {
        public Dealer[] dealers;
        public int maxPreferredDealerNumAllowed;
    }
}
