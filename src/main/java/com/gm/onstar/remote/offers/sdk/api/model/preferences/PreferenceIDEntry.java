/*
 * One preference entry, identified only by its string id.
 */
package com.gm.onstar.remote.offers.sdk.api.model.preferences;

public class PreferenceIDEntry {
    public String id;
}
