/*
 * Resolves a country code to a representative Location: the three non-European entries each get
 * their own coordinates, while every European entry and every unrecognized code get the same
 * default point.
 */
package unnamed;

import android.location.Location;

public class CountryLocation {
    private static Location locationOf(double lat, double lng) {
        Location location = new Location("custom");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    public static Location forCountry(String country) {
        Location location;
        try {
            // valueOf matches exact, case-sensitive names, so "fr", " FR" and null all throw and
            // fall back. For a known code the enum's one stored Location object is returned on
            // every call, so a caller that changes it changes later results too.
            location = CountryCode.valueOf(country).location;
        } catch (Exception e) {
            CountryLocation.class.getName();
            new StringBuilder().append(country)
                    .append(" is not a recognized country code. Returning location for center of Europe");
            // Unknown codes fall back to the center of Europe
            location = defaultEuropeLocation();
        }
        return location;
    }

    enum CountryCode {
        FR(defaultEuropeLocation()),
        DE(defaultEuropeLocation()),
        GB(defaultEuropeLocation()),
        IT(defaultEuropeLocation()),
        AT(defaultEuropeLocation()),
        ES(defaultEuropeLocation()),
        IE(defaultEuropeLocation()),
        LI(defaultEuropeLocation()),
        LU(defaultEuropeLocation()),
        MC(defaultEuropeLocation()),
        NL(defaultEuropeLocation()),
        PL(defaultEuropeLocation()),
        PT(defaultEuropeLocation()),
        SM(defaultEuropeLocation()),
        VA(defaultEuropeLocation()),
        DK(defaultEuropeLocation()),
        BE(defaultEuropeLocation()),
        CH(defaultEuropeLocation()),
        US(locationOf(39.8282d, -98.5795d)),
        CA(locationOf(60.0d, -90.0d)),
        MX(locationOf(23.0d, -102.0d));
        
        final Location location;

        private CountryCode(Location location) {
            this.location = location;
        }
    }

    /**
     * Builds a new Location on each call, so each European constant holds its own instance with
     * identical coordinates.
     */
    private static Location defaultEuropeLocation() {
        return locationOf(54.9d, 25.316667d);
    }
}
