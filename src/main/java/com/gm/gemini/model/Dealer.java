package com.gm.gemini.model;

/**
 * A dealer stored for a vehicle: name, contact, address and business associate code.
 */
public interface Dealer extends ModelBaseIface {
    String getType();

    String getName();

    String getPhoneNo();

    String getFaxNo();

    String getWebsiteURL();

    String getAddressLine1();

    String getAddressLine2();

    String getCity();

    String getProvinceOrStateCode();

    String getCountryCode();

    String getPostalCode();

    String getBusinessAssociateCode();
}
