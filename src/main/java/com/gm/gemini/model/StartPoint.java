/*
 * Start of a trip plan: string coordinates, a phone number, an Address and a description.
 */
package com.gm.gemini.model;

public interface StartPoint extends ModelBaseIface{

    String getLat();
    String getLon();
    String getPhoneNumber();
    Address getAddress();
    String getLocationDescription();

}
