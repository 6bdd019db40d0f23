/*
 * Pulls a plan's expiration date and product name from a property map and exposes them as strings.
 */
package com.gm.gemini.model;

import java.util.Map;

public class OnStarPlanMarketingProperty implements MarketingProperty {
    private static final String KEY_EXPRDATE = "ExprDate";
    private static final String KEY_PRODNAME = "ProdName";
    private PropertyValue expirationDate;
    private PropertyValue planName;

    /**
     * Reads only the "ExprDate" and "ProdName" entries; a missing entry leaves its field null. A
     * null map throws NullPointerException.
     */
    @Override
    public void parseProperties(Map<String, PropertyValue> properties) {
        this.expirationDate = properties.get(KEY_EXPRDATE);
        this.planName = properties.get(KEY_PRODNAME);
    }

    /**
     * Returns null before parseProperties runs, or when the entry was missing.
     */
    public String getPlanName() {
        return this.planName == null ? null : this.planName.getValue();
    }

    public String getExpirationDate() {
        return this.expirationDate == null ? null : this.expirationDate.getValue();
    }
}
