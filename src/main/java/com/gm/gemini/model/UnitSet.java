/*
 * Describes a named unit set with a code, a default flag and a country code.
 */
package com.gm.gemini.model;

public interface UnitSet {
    String getName();

    String getCode();

    Boolean getIsDefault();

    String getCountryCode();
}
