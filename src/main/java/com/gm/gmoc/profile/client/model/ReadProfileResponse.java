/*
 * The envelope of a profile read: status, messages, and the profile nested one level down inside
 * payload.
 */
package com.gm.gmoc.profile.client.model;

import com.gm.gmoc.model.Message;

public class ReadProfileResponse {
    public String status;
    public ProfilePayload payload;
    public Message[] messages;

    public static class ProfilePayload {
        public ReadProfile profile;
    }
}
