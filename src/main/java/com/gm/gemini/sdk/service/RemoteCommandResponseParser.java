/*
 * Turns a push message's JSON text into a ResponseObject with one shared Gson and reports whether
 * it contains data.commandResponse. The parsed object is kept in responseObject for the caller to
 * read after a true result.
 */
package com.gm.gemini.sdk.service;

import unnamed.CommandResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class RemoteCommandResponseParser {
    private static final Gson gson = new Gson();
    ResponseObject responseObject;

    /**
     * Returns true only when data.commandResponse is present. A JsonParseException counts as false, and
     * responseObject may then hold a stale or partial value.
     */
    final boolean parseResponse(String messageData) {
        boolean responseParsed;
        try {
            this.responseObject = gson.fromJson(messageData, ResponseObject.class);
            responseParsed = this.responseObject.hasResponseData();
        } catch (JsonParseException e) {
            responseParsed = false;
        }
        return responseParsed;
    }

    static class DataObject {
        CommandResponse commandResponse;

        private DataObject() {
        }
    }

    static class ResponseObject {
        DataObject data;

        private ResponseObject() {
        }

        /**
         * Checks both levels, because Gson leaves a field null when its JSON member is absent.
         */
        public boolean hasResponseData() {
            return (this.data == null || this.data.commandResponse == null) ? false : true;
        }

        /**
         * Dereferences data without a check, so call it only after hasResponseData has returned
         * true.
         */
        public CommandResponse getCommandResponse() {
            return this.data.commandResponse;
        }
    }
}
