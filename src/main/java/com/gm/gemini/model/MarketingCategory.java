/*
 * Read-only category: a code, a marketable flag, a property map and a segment code.
 */
package com.gm.gemini.model;

public interface MarketingCategory {
    CategoryCode getCategoryCode();

    boolean getIsMarketable();

    PropertyMap getPropertyMap();

    String getSegmentCode();
}
