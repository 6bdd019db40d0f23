/*
 * Checks and reformats phone numbers with libphonenumber. The text is parsed against a region code
 * and rejected with a NumberParseException unless the number is valid. It is then printed in the
 * requested format, or in E164 when none is given.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberParser {
    public static String parse(String num, String region, PhoneNumberUtil.PhoneNumberFormat numberFormat) throws NumberParseException {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // Text that cannot be parsed already throws here, with the library's own error type,
        // before the validity check runs.
        Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(num, region);
        // A number that parses but is not valid for its region is rejected.
        if (!phoneUtil.isValidNumber(phoneNumber)) {
            throw new NumberParseException(NumberParseException.ErrorType.NOT_A_NUMBER, "check phone number length and value");
        }
        return phoneUtil.format(phoneNumber, numberFormat);
    }

    /**
     * Uses format E164 by default.
     */
    public static String parse(String number, String regionCode) throws NumberParseException {
        return parse(number, regionCode, PhoneNumberUtil.PhoneNumberFormat.E164);
    }
}
