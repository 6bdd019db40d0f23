package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

/**
 * Parses a phone number string for a region and returns it formatted in the requested format.
 */
public final class PhoneNumberParser {
    public static String parse(String num, String region, int numberFormat) throws ghx {
        ghy phoneUtil = ghy.a();
        gib.a phoneNumber = new gib.a();
        if (num == null) {
            throw new ghx(((ghx.a) null).NOT_A_NUMBER, "The phone number supplied was null.");
        }
        // Inputs longer than 250 characters are rejected before any scanning.
        if (num.length() > 250) {
            throw new ghx(((ghx.a) null).TOO_LONG, "The string supplied was too long to parse.");
        }
        StringBuilder numberToBeBuild = new StringBuilder();
        int phoneContextStartPos = num.indexOf(";phone-context=");
        // A phone-context parameter is handled like a URI: a context starting with '+' (43) goes
        // first, then the part after any "tel:" up to the parameter.
        if (phoneContextStartPos > 0) {
            int contextStartPosition = phoneContextStartPos + ";phone-context=".length();
            if (num.charAt(contextStartPosition) == 43) {
                int phoneContextEndPos = num.indexOf(';', contextStartPosition);
                if (phoneContextEndPos > 0) {
                    numberToBeBuild.append(num.substring(contextStartPosition, phoneContextEndPos));
                } else {
                    numberToBeBuild.append(num.substring(contextStartPosition));
                }
            }

            int telPos = num.indexOf("tel:");
            if (telPos >= 0) {
                contextStartPosition = telPos + "tel:".length();
            } else {
                contextStartPosition = 0;
            }

            numberToBeBuild.append(num.substring(contextStartPosition, phoneContextStartPos));
        } else {
            // Without a phone-context, take the text from the first match of ghy.e, then cut
            // trailing characters and anything from a second number onward.
            Matcher matcher = ghy.e.matcher(num);
            String numberTostring;
            if (matcher.find()) {
                numberTostring = num.substring(matcher.start());
                Matcher trailingCharsMatcher = ghy.g.matcher(numberTostring);
                if (trailingCharsMatcher.find()) {
                    numberTostring = numberTostring.substring(0, trailingCharsMatcher.start());
                    Logger logger = ghy.b_3;
                    Level level = Level.FINER;
                    String strippedNumber = String.valueOf(numberTostring);
                    logger.log(level, strippedNumber.length() != 0 ? "Stripped trailing characters: ".concat(strippedNumber) : new String("Stripped trailing characters: "));
                }

                Matcher secondNumberMatcher = ghy.f.matcher(numberTostring);
                if (secondNumberMatcher.find()) {
                    numberTostring = numberTostring.substring(0, secondNumberMatcher.start());
                }
            } else {
                // No match leaves an empty string, which the check below then rejects as not a
                // number.
                numberTostring = "";
            }

            numberToBeBuild.append(numberTostring);
        }

        // An ";isub=" suffix and everything after it are dropped before validation.
        phoneContextStartPos = numberToBeBuild.indexOf(";isub=");
        if (phoneContextStartPos > 0) {
            numberToBeBuild.delete(phoneContextStartPos, numberToBeBuild.length());
        }

        if (!ghy.a(numberToBeBuild.toString())) {
            throw new ghx(((ghx.a) null).NOT_A_NUMBER, "The string supplied did not seem to be a phone number.");
        }
        String numberStr = numberToBeBuild.toString();
        boolean validRegion;
        // The region is valid if phoneUtil.b accepts it, or else if the number is non-empty and
        // matches ghy.c_2 at its start.
        if (!phoneUtil.b(region) && (numberStr == null || numberStr.length() == 0 || !ghy.c_2.matcher(numberStr).lookingAt())) {
            validRegion = false;
        } else {
            validRegion = true;
        }

        if (!validRegion) {
            throw new ghx(((ghx.a) null).INVALID_COUNTRY_CODE, "Missing or invalid default region.");
        }
        // ghy.b removes any extension from the builder and returns it, so it must run before the
        // country code is extracted.
        String extension = ghy.b(numberToBeBuild);
        if (extension.length() > 0) {
            if (extension == null) {
                throw new NullPointerException();
            }

            phoneNumber.d = true;
            phoneNumber.e = extension;
        }

        gia.b defaultRegionMetadata = phoneUtil.c(region);
        StringBuilder nationalNumber = new StringBuilder();

        int countryCode;
        try {
            countryCode = phoneUtil.a(numberToBeBuild.toString(), defaultRegionMetadata, nationalNumber, phoneNumber);
        } catch (ghx exception) {
            Matcher matcher = ghy.c_2.matcher(numberToBeBuild.toString());
            if (exception.a != ((ghx.a) null).INVALID_COUNTRY_CODE || !matcher.lookingAt()) {
                throw new ghx(exception.a, exception.getMessage());
            }

            countryCode = phoneUtil.a(numberToBeBuild.substring(matcher.end()), defaultRegionMetadata, nationalNumber, phoneNumber);
            if (countryCode == 0) {
                throw new ghx(((ghx.a) null).INVALID_COUNTRY_CODE, "Could not interpret numbers after plus-sign.");
            }
        }

        // A non-zero country code switches to that code's metadata; zero means the number is
        // national and uses the default region's code.
        if (countryCode != 0) {
            String phoneNumberRegion = phoneUtil.a(countryCode);
            if (!phoneNumberRegion.equals(region)) {
                defaultRegionMetadata = phoneUtil.a(countryCode, phoneNumberRegion);
            }
        } else {
            ghy.a(numberToBeBuild);
            nationalNumber.append(numberToBeBuild);
            if (region != null) {
                phoneNumber.a(defaultRegionMetadata.l);
            }
        }

        // The national number must have at least 2 digits, both before and after the national
        // prefix is stripped.
        if (nationalNumber.length() < 2) {
            throw new ghx(((ghx.a) null).TOO_SHORT_NSN, "The string supplied is too short to be a phone number.");
        }
        StringBuilder potentialNationalNumber;
        if (defaultRegionMetadata != null) {
            StringBuilder carrierCode = new StringBuilder();
            potentialNationalNumber = new StringBuilder(nationalNumber);
            phoneUtil.a(potentialNationalNumber, defaultRegionMetadata, carrierCode);
            String strippedNumber = potentialNationalNumber.toString();
            // Keep the unstripped number when stripping the national prefix leaves it too short.
            if (ghy.a(phoneUtil.m.a(defaultRegionMetadata.a.b), strippedNumber) == ghy.c.c) {
                potentialNationalNumber = nationalNumber;
            }
        } else {
            potentialNationalNumber = nationalNumber;
        }

        int numberLength = potentialNationalNumber.length();
        if (numberLength < 2) {
            throw new ghx(((ghx.a) null).TOO_SHORT_NSN, "The string supplied is too short to be a phone number.");
        }
        // More than 17 digits is too long; this also keeps Long.parseLong within range.
        if (numberLength > 17) {
            throw new ghx(((ghx.a) null).TOO_LONG, "The string supplied is too long to be a phone number.");
        }
        ghy.a(potentialNationalNumber.toString(), phoneNumber);
        long parsedNationalNumber = Long.parseLong(potentialNationalNumber.toString());
        phoneNumber.b = true;
        phoneNumber.c = parsedNationalNumber;
        int numberCountryCode = phoneNumber.a_3;
        List<String> regionCodes = phoneUtil.l.get(numberCountryCode);
        String numberRegion;
        if (regionCodes == null) {
            String nationalSignificantNumber = ghy.a(phoneNumber);
            Logger logger = ghy.b_3;
            Level level = Level.INFO;
            String loggedNumber = String.valueOf(String.valueOf(nationalSignificantNumber));
            logger.log(level, (new StringBuilder(loggedNumber.length() + 54)).append("Missing/invalid country_code (").append(numberCountryCode).append(") for number ").append(loggedNumber).toString());
            numberRegion = null;
        } else if (regionCodes.size() == 1) {
            numberRegion = regionCodes.get(0);
        } else {
            numberRegion = phoneUtil.a(phoneNumber, regionCodes);
        }

        int regionCountryCode = phoneNumber.a_3;
        gia.b regionMetadata = phoneUtil.a(regionCountryCode, numberRegion);
        boolean validPhoneNumber;
        if (regionMetadata != null) {
            // Region "001" skips the per-region lookup and its country-code match check.
            if (!"001".equals(numberRegion)) {
                gia.b metadataForRegion = phoneUtil.c(numberRegion);
                if (metadataForRegion == null) {
                    String invalidRegion = String.valueOf(numberRegion);
                    throw new IllegalArgumentException(invalidRegion.length() != 0
                            ? "Invalid region code: ".concat(invalidRegion) : new String("Invalid region code: "));
                }

                // A region whose own country code differs from the number's makes the number
                // invalid.
                if (regionCountryCode != metadataForRegion.l) {
                    validPhoneNumber = false;
                } else {
                    validPhoneNumber = phoneUtil.a(ghy.a(phoneNumber), regionMetadata) != ghy.b.l;
                }
            } else {
                validPhoneNumber = phoneUtil.a(ghy.a(phoneNumber), regionMetadata) != ghy.b.l;
            }
        } else {
            validPhoneNumber = false;
        }

        if (!validPhoneNumber) {
            throw new ghx(((ghx.a) null).NOT_A_NUMBER, "check phone number length and value");
        }
        String formatted;
        // A zero national number with flag j set returns the stored text k as is, provided it is
        // non-empty.
        if (phoneNumber.c == 0L && phoneNumber.j) {
            formatted = phoneNumber.k;
            if (formatted.length() > 0) {
                return formatted;
            }
        }

        StringBuilder formattedNumber = new StringBuilder(20);
        formattedNumber.setLength(0);
        int formatCountryCode = phoneNumber.a_3;
        String nationalNumberText = ghy.a(phoneNumber);
        // Format ghy.a.a appends the digits and passes them to ghy.a without any format rule.
        if (numberFormat == ghy.a.a) {
            formattedNumber.append(nationalNumberText);
            ghy.a(formatCountryCode, ghy.a.a, formattedNumber);
        } else if (!phoneUtil.l.containsKey(formatCountryCode)) {
            formattedNumber.append(nationalNumberText);
        } else {
            gia.b formatMetadata = phoneUtil.a(formatCountryCode, phoneUtil.a(formatCountryCode));
            // The t rules are used when present, except for format ghy.a.c, which always uses s.
            gia.a formatRule = phoneUtil.a(formatMetadata.t.size() != 0 && numberFormat != ghy.a.c ? formatMetadata.t : formatMetadata.s, nationalNumberText);
            if (formatRule != null) {
                String formattingPattern = formatRule.b;
                Matcher matcherRegex = phoneUtil.m.a(formatRule.a).matcher(nationalNumberText);
                int nationalFormat = ghy.a.c;
                String nationalPrefixRule = formatRule.d;
                // Format ghy.a.c places the national prefix rule into the pattern before
                // substituting it.
                if (numberFormat == ghy.a.c && nationalPrefixRule != null && nationalPrefixRule.length() > 0) {
                    nationalNumberText = matcherRegex.replaceAll(ghy.j.matcher(formattingPattern).replaceFirst(nationalPrefixRule));
                } else {
                    nationalNumberText = matcherRegex.replaceAll(formattingPattern);
                }

                // For format ghy.a.d a leading ghy.d match is removed and the remaining ghy.d
                // matches become "-".
                if (numberFormat == ghy.a.d) {
                    Matcher prefixMatcher = ghy.d.matcher(nationalNumberText);
                    if (prefixMatcher.lookingAt()) {
                        nationalNumberText = prefixMatcher.replaceFirst("");
                    }

                    nationalNumberText = prefixMatcher.reset(nationalNumberText).replaceAll("-");
                }
            }

            formattedNumber.append(nationalNumberText);
            ghy.a(phoneNumber, formatMetadata, numberFormat, formattedNumber);
            ghy.a(formatCountryCode, numberFormat, formattedNumber);
        }

        formatted = formattedNumber.toString();
        return formatted;
    }

    /**
     * Uses format ghy.a.a by default.
     */
    public static String parse(String number, String regionCode) throws ghx {
        return parse(number, regionCode, ghy.a.a);
    }
}
