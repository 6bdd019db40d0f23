/*
 * Wraps the favorites entry, which stays null until assigned.
 */
package com.gm.onstar.remote.offers.sdk.api.model.preferences;

@SuppressWarnings("unused")
public class Preferences {
    public PreferenceEntry favorites;
}
