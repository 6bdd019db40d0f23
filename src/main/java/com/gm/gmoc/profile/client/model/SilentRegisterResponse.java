/*
 * The registration result: a status, and the new profile's id inside payload.
 */
package com.gm.gmoc.profile.client.model;

public class SilentRegisterResponse {
    public String status;
    public ProfilePayload payload;

    public static class ProfilePayload {
        public String profileId;
    }
}
