/*
 * Pairs a string value with an optional unit string, as stored in a PropertyMap. It has value
 * equality.
 */
package com.gm.gemini.model;

public class PropertyValue {
    private String value;
    private String unitOfMeasure;

    public PropertyValue(String value, String unitOfMeasure) {
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getValue() {
        return value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Equality and hashing call value's methods directly, so value must be non-null. A null unit
     * matches only another null unit.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PropertyValue that = (PropertyValue) o;

        if (!value.equals(that.value)) return false;
        return unitOfMeasure != null ? unitOfMeasure.equals(that.unitOfMeasure) : that.unitOfMeasure == null;
    }

    /**
     * Combines the two hashes as 31 * hash(value) + hash(unit), with 0 for a null unit, so equal
     * objects hash the same.
     */
    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + (unitOfMeasure != null ? unitOfMeasure.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PropertyValue{" +
                "value='" + value + '\'' +
                ", unitOfMeasure='" + unitOfMeasure + '\'' +
                '}';
    }
}
