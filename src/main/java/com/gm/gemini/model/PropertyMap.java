/*
 * Holds a map of named PropertyValues and builds a MarketingProperty subtype from it. Equality and
 * hashing rest on the map alone.
 */
package com.gm.gemini.model;

import java.util.Map;

public class PropertyMap {

    private Map<String, PropertyValue> properties;

    public PropertyMap(Map<String, PropertyValue> properties) {
        this.properties = properties;
    }

    /**
     * Needs a public no-argument constructor on the class. The new instance parses the same map
     * this object holds, not a copy. Any failure, including one thrown by parseProperties, is
     * printed and rethrown as IllegalStateException with the class name.
     */
    public <T extends MarketingProperty> T toModel(Class<T> clazz) {
        try {
            T property = clazz.newInstance();
            property.parseProperties(properties);
            return property;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Unable to instantiate class:" + clazz.getName());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PropertyMap that = (PropertyMap) o;

        return properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
