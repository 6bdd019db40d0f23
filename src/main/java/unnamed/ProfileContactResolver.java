package unnamed;

import com.gm.gmoc.profile.client.model.ReadProfile;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Resolves the appropriate user contact details based on the meta data.
 *
 * <ul><b>Definition</b>
 * <li><em>primary</em> = relevant, expected user contact info</li>
 * </ul>
 *
 */
public final class ProfileContactResolver {

    // Note: The order of the enum constants here determine priority rules
    enum PhoneType {
        /**
         * EnumMap iterates in declaration order, so HOME wins over MOBILE, and UNKNOWN is picked
         * only when nothing else is present.
         */
        HOME, MOBILE, WORK, OTHER, UNKNOWN;

        /**
         * If the type is not recognized, {@link #UNKNOWN} is returned.
         *
         * @param type as locale invariant string representation from the serialization
         * @return the corresponding instance
         */
        public static PhoneType parse(String type) {
            try {
                // Locale.US keeps the upper-casing independent of the device language. A null type
                // throws NullPointerException here, which is not caught.
                return valueOf(type.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }
    }

    // Note: The order of the enum constants here determine priority rules
    enum EmailType {
        HOME, WORK, UNKNOWN;

        /**
         * If the type is not recognized, {@link #UNKNOWN} is returned.
         *
         * @param type as locale invariant string representation from the serialization
         * @return the corresponding instance
         */
        static public EmailType parse(String type) {
            try {
                return valueOf(type.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }
    }

    /**
     * Selects the primary phone number.
     *
     * <p>
     * If we receive more than one phone for the remote user we select the most expected number based on the type of
     * phone:
     * <li> the primary phone is the last phone of the first type
     * matching the logical ordering defined by {@link PhoneType}</li>
     *
     * @param phones the phone numbers provided by the remote service
     * @return {@code null} if {@code phones} is empty, The primary phone number for the remote user
     * otherwise.
     * @throws NullPointerException if {@code phones} is null
     */
    static String pickPrimaryPhone(ReadProfile.Phone[] phones) {

        // EnumMap keeps one phone per type, and its key set iterates in enum order. Together these
        // make the selection rule work.
        Map<PhoneType, ReadProfile.Phone> byType =
                new EnumMap<PhoneType, ReadProfile.Phone>(PhoneType.class);

        for (ReadProfile.Phone phone : phones) {
            // A later phone of the same type replaces an earlier one. So for [WORK a, WORK b], the
            // result is b.
            byType.put(PhoneType.parse(phone.phoneType), phone);
        }

        Iterator<PhoneType> phoneTypeIterator = byType.keySet().iterator();

        if (phoneTypeIterator.hasNext()) {
            // The first key is the highest-priority type present. Example: [WORK, MOBILE] gives
            // MOBILE.
            return byType.get(phoneTypeIterator.next()).phoneNumber;
        } else {
            return null;
        }
    }
}
