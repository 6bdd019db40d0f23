/*
 * Formatting hints for each diagnostics category. decimalPrecision is 1 only for FUEL_EFFICIENCY
 * and EV_EFFICIENCY and 0 for every other constant.
 */
package com.gm.gemini.model;

public enum DiagnosticsElementType {
    RANGE(0, true),
    DISTANCE(0, false),
    VOLUME(0, false),
    PRESSURE(0, true),
    FUEL_EFFICIENCY(1, true),
    EV_EFFICIENCY(1, true),
    PERCENT(0, true),
    MINUTES(0, true),
    DATE(0, true),
    STATE(0, false),
    DATA(0, false),
    TIME(0, false);

    private final int decimalPrecision;
    private final boolean singularOnly;

    private DiagnosticsElementType(int decimalPrecision, boolean singularOnly) {
        this.decimalPrecision = decimalPrecision;
        this.singularOnly = singularOnly;
    }

    public final int getDecimalPrecision() {
        return this.decimalPrecision;
    }

    /**
     * True for RANGE, PRESSURE, both efficiency types, PERCENT, MINUTES and DATE; false for the
     * other five.
     */
    public final boolean isSingularOnly() {
        return this.singularOnly;
    }
}
