/*
 * Location view with an Address, string coordinates, a description and a phone number.
 */
package com.gm.gemini.model;

public interface EndPoint extends ModelBaseIface {
    Address getAddress();

    String getLat();

    String getLocationDescription();

    String getLon();

    String getPhoneNumber();
}
