package com.gm.onstar.remote.offers.sdk.interfaces;

import java.util.Locale;

/**
 * Supplies account, vehicle and locale details that the SDK attaches to its requests and uses for
 * display formatting.
 */
public interface AccountDetailsProvider {
    /**
     * Returns the current value of the account number for the user's vehicle.
     */
    public String getOnStarAccountNumber();

    /**
     * Retrieves the user's email address.
     */
    public void getSubscriberEmailAddress(GetSubscriberEmailAddressCallback callback);


    /**
     * Returns the VIN number for the user's vehicle.
     */
    public String getVehicleVIN();


    /**
     * Retrieves a version string for the application represented by your SDK implementation.
     */
    public String getApplicationVersion();

    /**
     * Returns the locale of the subscriber, which should match the language and region.
     */
    public Locale getSubscriberLocale();

    /**
     * Returns the make of the user's vehicle.
     */
    public String getVehicleMake();

    /**
     * @return <code>true</code> if the system of measure is metric, <code>false</code> if the
     * unit of measurement is imperial
     */
    public boolean isSystemOfMeasureMetric();
}
