/*
 * Persists a vehicle's parking spot: coordinates, two address lines, a photo URI and a note, each
 * kept as a Token, plus a parking timer. Coordinates are written as decimal strings and parsed
 * back with safeParse, so any missing or bad value reads as 0. The timer is held in two longs: a
 * future endTime means the timer is running, and otherwise duration holds the paused time left.
 * Each of the two timer setters zeroes the other field, and clearTimer zeroes both.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.ParkingLocation;

import com.google.common.base.Strings;
import org.joda.time.DateTime;
import org.joda.time.Duration;

import unnamed.Token;

@Table(name = "persisted_parking_location")
public class PersistedParkingLocation extends ModelBase implements ParkingLocation {
    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    //TOKEN FIELDS
    @Column(name = "parking_location_latitude")
    public Token latitude;
    @Column(name = "parking_location_longitude")
    public Token longitude;
    @Column(name = "parking_location_address_line_1")
    public Token addressLine1;
    @Column(name = "parking_location_address_line_2")
    public Token addressLine2;
    @Column(name = "parking_photo_uri")
    public Token photoUri;
    @Column(name = "parking_note")
    public Token note;

    /**
     * Epoch millis at which the running timer ends; 0 or any past time counts as not running.
     */
    @Column(name = "parking_timer_end_time")
    private long endTime;

    /**
     * Timer time left in millis while paused; hasSavedTimerData treats any nonzero value as saved.
     */
    @Column(name = "parking_timer_duration")
    private long duration;

    public PersistedParkingLocation() {
    }

    public PersistedParkingLocation(PersistedVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public PersistedParkingLocation(final PersistedVehicle vehicle, final ParkingLocation parkingLocation) {
        this.vehicle = vehicle;
        update(parkingLocation);
    }

    @Override
    public double getLatitude() {
        // get turns a null token into an empty string, which safeParse reads as 0.0.
        return safeParse(get(latitude));
    }

    @Override
    public double getLongitude() {
        return safeParse(get(longitude));
    }

    @Override
    public void setLatitude(double latitude) {
        // Stored as its decimal string, so 42.5 becomes "42.5" and parses back to 42.5.
        this.latitude = new Token(String.valueOf(latitude));
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = new Token(String.valueOf(longitude));
    }

    @Override
    public String getAddressLine1() {
        // get covers a null token and nullToEmpty covers a token holding null, so this never
        // returns null.
        return Strings.nullToEmpty(get(addressLine1));
    }

    @Override
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = new Token(addressLine1);
    }

    @Override
    public String getAddressLine2() {
        return Strings.nullToEmpty(get(addressLine2));
    }

    @Override
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = new Token(addressLine2);
    }

    @Override
    public boolean hasAddress() {
        // True when at least one address line has non-empty text.
        return (this.addressLine1 != null && isNotNullOrEmpty(this.addressLine1.value))
            || (this.addressLine2 != null && isNotNullOrEmpty(this.addressLine2.value));
    }

    @Override
    public String getPhotoUri() {
        return get(photoUri);
    }

    @Override
    public void setPhotoUri(String photoUri) {
        this.photoUri = new Token(photoUri);
    }

    @Override
    public boolean hasPhoto() {
        return isNotNullOrEmpty(get(photoUri));
    }

    @Override
    public boolean hasNote() {
        return isNotNullOrEmpty(get(note));
    }

    @Override
    public boolean hasLatitudeAndLongitude() {
        // Only a point at exactly 0, 0 counts as absent, which is also what a missing or
        // unparsable coordinate reads as.
        return getLongitude() != 0 || getLatitude() != 0;
    }

    @Override
    public String getNote() {
        return get(note);
    }

    @Override
    public void setNote(String note) {
        this.note = new Token(note);
    }

    /* (non-Javadoc) Convenience method to handle nulls */
    private String get(Token token) {
        return token == null ? "" : token.value;
    }

    /**
     * When the timer is running it stores now plus the remaining time as the end time; otherwise
     * it stores the remaining time as the duration. For example, with 600000 ms left and running,
     * the end time is the current millis plus 600000. When paused the end time is cleared; when
     * running the duration is not reset here. The remaining duration must be non-null, or this throws.
     */
    public void update(final ParkingLocation parkingLocation) {
        this.latitude = new Token(String.valueOf(parkingLocation.getLatitude()));
        this.longitude = new Token(String.valueOf(parkingLocation.getLongitude()));
        this.addressLine1 = new Token(parkingLocation.getAddressLine1());
        this.addressLine2 = new Token(parkingLocation.getAddressLine2());
        this.photoUri = new Token(parkingLocation.getPhotoUri());
        this.note = new Token(parkingLocation.getNote());

        Duration remainingTimerDuration = parkingLocation.getRemainingTimerDuration();
        boolean timerRunning = parkingLocation.isTimerRunning();
        if (timerRunning) {
            this.endTime = DateTime.now().plus(remainingTimerDuration).getMillis();
        } else {
            this.duration = remainingTimerDuration.getMillis();
            this.endTime = 0;
        }
    }

    private boolean isNotNullOrEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    @Override
    public boolean hasSavedTimerData() {
        // Saved data means either a future end time or a paused duration; an expired end time with
        // duration 0 counts as nothing saved.
        return new DateTime(endTime).isAfterNow() || duration != 0;
    }

    @Override
    public Duration getRemainingTimerDuration() {
        Duration remainingTimerDuration=null;

        if(isTimerRunning()) {
            DateTime localTime = new DateTime(endTime);
            DateTime now = DateTime.now();
            // Interval from now to endTime; for example, an end time 90000 ms ahead yields a 90000
            // ms duration.
            remainingTimerDuration = new Duration(now, localTime);
        } else {
            // When paused, the stored millis are returned as is, or 0 when nothing was saved.
            remainingTimerDuration = new Duration(duration);
        }
        return remainingTimerDuration;
    }

    @Override
    public boolean isTimerRunning() {
        return new DateTime(endTime).isAfterNow();
    }

    @Override
    public void clearTimer() {
        this.endTime = 0;
        this.duration = 0;
    }

    @Override
    public void setRemainingTimerDuration(Duration remainingDuration) {
        if(remainingDuration == null){
            // Null clears the saved time; in either case endTime is zeroed so the timer reads as
            // paused.
            this.duration = 0;
        } else {
            this.duration = remainingDuration.getMillis();
        }
        this.endTime = 0;
    }

    @Override
    public void setTimerEndTime(DateTime endTime) {
        if(endTime == null){
            // Null stops the timer; in either case duration is zeroed so that only the end time
            // describes the timer.
            this.endTime = 0;
        } else {
            this.endTime = endTime.getMillis();
        }
        this.duration = 0;
    }

    /**
     * Returns 0 for null or for any string Double.parseDouble rejects, such as an empty string, so
     * the coordinate getters never throw.
     */
    private double safeParse(String doubleString) {
        double r = 0;
        if (doubleString != null) {
            try {
                r = Double.parseDouble(doubleString);
            } catch (NumberFormatException ne) {
                // Ignore this error.
            }
        }
        return r;
    }
}
