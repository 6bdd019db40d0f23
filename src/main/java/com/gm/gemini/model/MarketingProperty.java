/*
 * Contract for objects that fill their own fields from a map of names to PropertyValue.
 */
package com.gm.gemini.model;

import java.util.Map;

public interface MarketingProperty {
    void parseProperties(Map<String, PropertyValue> map);
}
