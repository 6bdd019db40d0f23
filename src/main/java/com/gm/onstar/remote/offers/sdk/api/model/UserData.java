/*
 * Holds a user account record in public fields named in snake_case. The no-arg constructor invents
 * a random UUID access token. Both constructors derive account_number from the token's
 * String.hashCode, so the same token always yields the same number, and that number can be
 * negative.
 */
package com.gm.onstar.remote.offers.sdk.api.model;

import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;

import java.util.UUID;

@SuppressWarnings("unused")
public class UserData {

    private static final String KEY_ACCESS_TOKEN = "key_access_token";
    private static final String KEY_ACCOUNT_NUMBER = "key_account_number";
    private static UserData sInstance;

    public static class Data {
        public Preferences preferences;
    }

    public String access_token;
    public String id;
    public String username;
    public String first_name;
    public String last_name;
    public String email_address;
    public String mobile_phone_number;
    /**
     * Fixed default timestamps that apply until something overwrites the field.
     */
    public String expires_at = "2020-12-31T19:48:44.249+0000";
    public String updated_at = "2015-01-15T19:37:47.526+0000";

    public Data data;
    public int account_number;

    public UserData() {
        access_token = UUID.randomUUID().toString();
        account_number = access_token.hashCode();
    }

    public UserData(String accessToken) {
        this.access_token = accessToken;

        // A null accessToken throws NullPointerException here, because hashCode is called on it.
        this.account_number = accessToken.hashCode();
    }
}
