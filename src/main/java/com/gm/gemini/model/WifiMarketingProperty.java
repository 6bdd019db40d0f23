/*
 * Keeps three properties picked from a marketing property map by fixed keys. It exposes each one's
 * string value, or null when that key was absent.
 */
package com.gm.gemini.model;

import java.util.Map;

public class WifiMarketingProperty implements MarketingProperty {

    private static final String KEY_GOODTHRUDATE = "GoodThruDate";
    private static final String KEY_PRODNAME = "ProdName";
    private static final String KEY_REPLENISHDATE = "ReplenishDate";

    private PropertyValue goodThruDate;
    private PropertyValue prodName;
    private PropertyValue replenishDate;

    /**
     * Overwrites all three fields on every call, so a key missing from a later map clears its
     * earlier value. A null map throws on the first get.
     */
    @Override
    public void parseProperties(Map<String, PropertyValue> marketingProperties) {
        goodThruDate = marketingProperties.get(KEY_GOODTHRUDATE);
        prodName = marketingProperties.get(KEY_PRODNAME);
        replenishDate = marketingProperties.get(KEY_REPLENISHDATE);
    }

    /**
     * Null before parseProperties has run, or when its key was missing from the map.
     */
    public String getReplenishDate() {
        return replenishDate != null ? replenishDate.getValue() : null;
    }

    public String getProdName() {
        return prodName != null ? prodName.getValue() : null;
    }

    public String getGoodThruDate() {
        return goodThruDate != null ? goodThruDate.getValue() : null;
    }
}
