package com.gm.gemini.model;

/**
 * One reading of a vehicle diagnostic: name, value, unit and when it was taken.
 */
public interface DiagnosticsElement extends ModelBaseIface {
    String getName();

    String getMessage();

    String getValue();

    void setValue(String value);

    String getUnit();

    String getChannel();

    Long getCompletionTime();
}
