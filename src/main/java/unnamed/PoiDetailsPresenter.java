/*
 * Holds the collaborators of a POI details screen and formats its data. It builds a comma-joined
 * description and derives a phone string from a POI's place. Phone formatting prefers the first
 * structured number, built from "+" and the country code, then the area code and the local number.
 * Otherwise it parses the first free-text phone with the account's country. The listener receives
 * call, POI action and address events.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.Place;

import java.util.List;

public class PoiDetailsPresenter {

    private final PhoneNumberParser phoneUtil;
    public final PoiLabelFactory labelFactory;
    private final LocaleProvider countryProvider;
    public final DeviceIntents navigator;
    private final AccessibilityAnnouncer settings;

    public PresenterListener listener;
    /**
     * Stays null until the first appendDescription call.
     */
    public String description = null;

    public PoiDetailsPresenter(PoiLabelFactory labelFactory,
                               PhoneNumberParser phoneUtil,
                               DeviceIntents navigator,
                               LocaleProvider countryProvider,
                               AccessibilityAnnouncer settings) {
        this.labelFactory = labelFactory;
        this.phoneUtil = phoneUtil;
        this.countryProvider = countryProvider;
        this.navigator = navigator;
        this.settings = settings;
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public final void appendDescription(String param) {
        // Example: appending "a" and then "b" gives "a,b"; no space is added.
        if (description == null) {
            description = param;
        } else {
            description = description + "," + param;
        }
    }

    public final String formatPhone(POI poi) {
        final String result;
        if (poi != null && poi.place != null) {
            final List<Place.PhoneNumber> phoneNumbers = poi.place.phone_numbers;
            // The structured number is used only when the first entry exists and has a nonempty
            // local number; the country and area codes are optional.
            final boolean hasNumbers = phoneNumbers != null && !phoneNumbers.isEmpty() && poi.place.phone_numbers.get(0) != null && !Strings.isNullOrEmpty(phoneNumbers.get(0).local_number);
            if (hasNumbers) {
                final Place.PhoneNumber phoneNumber = poi.place.phone_numbers.get(0);
                final String countryCode = phoneNumber.country_code;
                final String areaCode = phoneNumber.area_code;
                final String localNumber = phoneNumber.local_number;
                final StringBuilder phoneNumberB = new StringBuilder();
                if (!Strings.isNullOrEmpty(countryCode)) {
                    // Example: country 49, area 30 and local 1234 give "+49301234"; with no
                    // country code the result is "301234".
                    phoneNumberB.append("+").append(countryCode);
                }
                if (!Strings.isNullOrEmpty(areaCode)) {
                    phoneNumberB.append(areaCode);
                }
                if (!Strings.isNullOrEmpty(localNumber)) {
                    phoneNumberB.append(localNumber);
                }
                result = phoneNumberB.toString();
            } else {
                // Falls back to the free-text phone list when no usable structured number exists,
                // and looks only at its first entry.
                final boolean b = poi.place.phone != null && !poi.place.phone.isEmpty() && poi.place.phone.get(0) != null;
                if (b) {
                    result = formatFirstPhone(poi);
                } else {
                	result = "";
                }
            }
        } else {
        		// A null POI or null place gives an empty string, never null.
        		result = "";
        }
        return result;
    }

    private String formatFirstPhone(POI poi) {
        final String countryAlpha;
        String formatted;
        final String telNumber = poi.place.phone.get(0).value;
        // The account's country code is passed to the parser as the region.
        countryAlpha = countryProvider.getAccountKey().getCountry();
        try {
            formatted = PhoneNumberParser.parse(telNumber, countryAlpha);
        } catch (NumberParseException e) {
            getClass().getName();
            formatted = "";
        }
        return formatted;
    }

    /**
     * Returns true only for a non-null string with at least one character.
     */
    public static boolean isNotEmpty(String param) {
        return param != null && !param.isEmpty();
    }

    public interface PresenterListener {
        void onCall(String format);
        void onPoiAction(POI poi, String label, SendNavButtons.NavButtonListener buttonListener);

        void onAddressRequested(String addressLine, String postalCode);
        void onAddressSelected(String addressLine, String postalCode);
    }
}
