/*
 * Declares a parked vehicle's location: coordinates, two address lines, a photo URI and a note,
 * each with a has- check. It also takes timer operations from TimerDataSource. The constants give
 * a preference file name, a key, and three distinct int codes named for note, photo and timer
 * reminders.
 */
package com.gm.gemini.model;

/**
 * Represents the parking location for a vehicle.
 */
public interface ParkingLocation extends ModelBaseIface, TimerDataSource {
    String PARKING_PREF_FILE_NAME = "ParkingPrefs";
    String PREF_KEY_OPEN_BLOCK = "OPEN_BLOCK";
    int NOTE_REMINDER_OPEN = 1;
    int PHOTO_REMINDER_OPEN = 2;
    int TIMER_REMINDER_OPEN = 3;

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    double getLatitude();

    double getLongitude();

    String getAddressLine1();

    String getAddressLine2();

    String getPhotoUri();

    String getNote();

    void setAddressLine1(String addressLine1);

    void setAddressLine2(String addressLine2);

    void setPhotoUri(String photoUri);

    void setNote(String note);

    boolean hasLatitudeAndLongitude();

    boolean hasAddress();

    boolean hasPhoto();

    boolean hasNote();
}
