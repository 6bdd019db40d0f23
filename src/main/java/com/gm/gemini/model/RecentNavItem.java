/*
 * Wraps one recent navigation entry: a search query (SuggestionResponse.Results) or a POI, tagged
 * by ItemType. The tag, not T, decides how value is cast. Emptiness and equality both branch on
 * the tag. POIs are judged by place name and first formatted address, queries by label. equals and
 * hashCode read the same field for each type, so entries with the same place name or label
 * collapse into one in hash-based collections.
 */
package com.gm.gemini.model;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

public class RecentNavItem<T> {

    private final T value;
    private final ItemType type;

    public enum ItemType {
        QUERY, POI
    }

    /**
     * The type must match the item's class: POI for a POI, QUERY for a SuggestionResponse.Results.
     * Otherwise the later casts throw ClassCastException.
     */
    public RecentNavItem(ItemType type, T item) {
        value = item;
        this.type = type;
    }

    public ItemType getType() {
        return type;
    }

    public T getValue() {
        return value;
    }

    /**
     * A null type falls to the last branch and counts as empty. Example: a POI named "Cafe" with
     * an empty address list is empty, and so is a query whose label is empty.
     */
    public boolean isEmpty() {
        if (isTypePOI()) {
            return isPOIEmpty(getPOIValue());
        } else if (isTypeQuery()) {
            return isQueryEmpty(getQueryValue());
        } else {
            return true;
        }
    }

    /**
     * The checks run in order, so each dereference is guarded by the null checks before it. Only
     * the first address entry is examined.
     */
    private boolean isPOIEmpty(POI poi) {
        boolean returnValue = false;

        if (poi.place == null || poi.place.name == null || poi.place.name.isEmpty() || poi.place.address == null
                || poi.place.address.size() == 0 || poi.place.address.get(0) == null
                || poi.place.address.get(0).formatted_address == null || poi.place.address.get(0).formatted_address.isEmpty()) {
            returnValue = true;
        }
        return returnValue;
    }

    private boolean isQueryEmpty(SuggestionResponse.Results query) {
        boolean returnValue = false;

        if (query.label == null || query.label.isEmpty()) {
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Only place names are compared, so two POIs with the same name and different addresses are
     * equal. A null place or name on either side gives false.
     */
    private boolean isPOIEqual(POI poi1, POI poi2) {
        boolean returnValue = false;

        if ((poi1.place != null && poi2.place != null) &&
                (poi1.place.name != null && poi2.place.name != null) &&
                poi1.place.name.equals(poi2.place.name)) {
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Labels match only when both are non-null and equal.
     */
    private boolean isQueryEqual(SuggestionResponse.Results query1, SuggestionResponse.Results query2) {
        boolean returnValue = false;

        if ((query1.label != null && query2.label != null) && query1.label.equals(query2.label)) {
            returnValue = true;
        }
        return returnValue;
    }

    private boolean isTypePOI() {
        boolean returnValue = false;

        if (type == ItemType.POI) {
            returnValue = true;
        }
        return returnValue;
    }

    private boolean isTypeQuery() {
        boolean returnValue = false;

        if (type == ItemType.QUERY) {
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * The fallback to a fresh POI is reached only for non-POI items. The callers here check the
     * type first, so the cast branch is the one used.
     */
    private POI getPOIValue() {
        POI poi;
        if (isTypePOI()) {
            poi = (POI) value;
        } else {
            poi = new POI();
        }
        return poi;
    }

    private SuggestionResponse.Results getQueryValue() {
        SuggestionResponse.Results results;
        if (isTypeQuery()) {
            results = (SuggestionResponse.Results) value;
        } else {
            results = new SuggestionResponse().new Results();
        }
        return results;
    }

    /**
     * Items of different types, or objects that are not RecentNavItems, are never equal. Same-type
     * items go to isPOIEqual or isQueryEqual.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        boolean returnValue = false;

        if (o instanceof RecentNavItem) {
            RecentNavItem recentNavItem = (RecentNavItem) o;

            if (recentNavItem.isTypePOI() && isTypePOI()) {
                returnValue = isPOIEqual(recentNavItem.getPOIValue(), getPOIValue());
            } else if (recentNavItem.isTypeQuery() && isTypeQuery()) {
                returnValue = isQueryEqual(recentNavItem.getQueryValue(), getQueryValue());
            }
        }
        return returnValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int returnValue = 0;

        // Hashes the same field equals compares; a null place, name or label hashes as 0.
        if (type == ItemType.POI) {
            POI poi = (POI) value;
            returnValue = (poi.place == null || poi.place.name == null) ? 0 : poi.place.name.hashCode();
        } else if (type == ItemType.QUERY) {
            SuggestionResponse.Results query = (SuggestionResponse.Results) value;
            returnValue = query.label == null ? 0 : query.label.hashCode();
        }
        return returnValue;
    }
}
