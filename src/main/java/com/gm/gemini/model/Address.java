package com.gm.gemini.model;

/**
 * A street address in its separate parts, as trip plans carry it.
 */
public interface Address extends ModelBaseIface {
    String getStreetNo();

    String getStreet();

    String getStreetPrefix();

    String getStreetType();

    String getStreetSuffix();

    String getCity();

    String getCounty();

    String getState();

    String getProvince();

    String getCountry();

    String getZipCode();

    String getCrossStreet();
}
