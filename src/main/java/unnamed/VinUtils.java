/*
 * Checks VIN and suffix formats, takes the last six characters of a string and copies a Session
 * through Session.copyOf.
 */
package unnamed;

public class VinUtils {
    private static final String TAG = VinUtils.class.getName();

    public static boolean isValidVin(String vin) {
        StringBuilder message = new StringBuilder();
        message.append("vin = <");
        message.append(vin);
        message.append("> len=");
        // A null vin throws NullPointerException here.
        message.append(vin.length());
        // The pattern must match the whole string, so only exactly 17 or exactly 16 ASCII letters
        // or digits pass. A 15-character value or one with a dash fails.
        return vin.matches("[A-Za-z0-9]{17}") || vin.matches("[A-Za-z0-9]{16}");
    }

    public static boolean isValidSuffix(String value) {
        // Passes only a value of exactly six ASCII letters or digits.
        return value.matches("[A-Za-z0-9]{6}");
    }

    public static String lastSix(String value) {
        int l6;
        String lastSix;
        {
            l6 = 6;
            int len = value.length();
            // A string of six characters or fewer is returned unchanged; for example, "ABC" gives
            // "ABC", while "1G1ZT51806F100000" gives "100000".
            if (value.length() <= l6) {
                lastSix = value;
            } else {
                lastSix = value.substring(len - l6, len);
            }
        }
        return lastSix;
    }

    public static Session copy(Session vehicle) {
        return Session.copyOf(vehicle);
    }
}
