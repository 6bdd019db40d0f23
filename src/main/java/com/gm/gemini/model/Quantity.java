/*
 * Pairs a numeric value with a unit string. Equality and hashing cover both fields, and
 * nullQuantity gives a sentinel built from the INVALID constants.
 */
package com.gm.gemini.model;

public class Quantity {

    private double value;
    private String unitOfMeasure;

    public static final String INVALID_UNIT = "";
    public static final int INVALID_VALUE = -1;

    /**
     * Parses with Double.valueOf, so "12.5" becomes 12.5, unparsable text throws
     * NumberFormatException, and null throws NullPointerException.
     */
    public Quantity(String value, String unitOfMeasure) {
        this.value = Double.valueOf(value);
        this.unitOfMeasure = unitOfMeasure;
    }

    public Quantity(double value, String unitOfMeasure) {
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    public double getValue() {
        return value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Quantity quantity = (Quantity) o;

        if (Double.compare(quantity.value, value) != 0) return false;
        return unitOfMeasure != null ? unitOfMeasure.equals(quantity.unitOfMeasure) : quantity.unitOfMeasure == null;
    }

    /**
     * Folds the 64-bit pattern into 32 bits by XOR-ing its halves, from the same bits
     * Double.compare uses, so hashing stays consistent with equals.
     */
    @Override
    public int hashCode() {
        long temp = Double.doubleToLongBits(value);
        int result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (unitOfMeasure != null ? unitOfMeasure.hashCode() : 0);
        return result;
    }

    public static Quantity nullQuantity(){
        return new Quantity(INVALID_VALUE, INVALID_UNIT);
    }
}
