/*
 * Groups favorite entries into two lists, points of interest and offers, each starting empty
 * rather than null. IDType names those two kinds.
 */
package com.gm.onstar.remote.offers.sdk.api.model.preferences;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PreferenceEntry {
    public enum IDType {
        POI, OFFER
    }

    public List<PreferenceIDEntry> pois = new ArrayList<>();
    public List<PreferenceIDEntry> offers = new ArrayList<>();
}
