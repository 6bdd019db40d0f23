/*
 * Read-only description of a stop point on top of ModelBaseIface. It covers string coordinates, an
 * address, contact and access details, and EV charging fields.
 */
package com.gm.gemini.model;

public interface WayPoint extends ModelBaseIface {

    String getAccessDaysTime();

    Address getAddress();

    String getEvDcFastCharge();

    String getEvLevel1();

    String getEvLevel2();

    String getEvNetwork();

    String getLatitude();

    String getLocationDescription();

    String getLongitude();

    String getPaymentAccepted();

    String getPhoneNumber();

    String getStationName();
}
