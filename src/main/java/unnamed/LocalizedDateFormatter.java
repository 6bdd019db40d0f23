/*
 * Formats numbers and Joda DateTime values as text in the device's default locale. format takes a
 * Joda style pattern from the FormatStyle enum, and the one style without a pattern is built by
 * calling format twice, once for the time and once for the date. formatDecimal is static and does
 * not use the instance state.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormat;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class LocalizedDateFormatter {
    private final LocaleProvider localeProvider;
    private static final String NULL_STRING = null;

    public LocalizedDateFormatter(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    public static String formatDecimal(double value, int decimalPlaces) {
        // The number of fraction digits is fixed and rounding is half-up, so 1.25 with one place
        // gives "1.3" and 3 with two places gives "3.00". Grouping and the decimal mark follow the
        // default locale, so 1234.5 with two places is "1,234.50" in an English locale.
        NumberFormat formatter = DecimalFormat.getInstance(Locale.getDefault());
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        formatter.setMaximumFractionDigits(decimalPlaces);
        formatter.setMinimumFractionDigits(decimalPlaces);
        String formatted_output = formatter.format(value);
        return formatted_output;
    }

    public final String format(DateTime time, FormatStyle formatStyle) {
        String ret = null;

        String patternPrint = formatStyle.pattern;
        // This is a reference comparison against null. Only TIME_DATE_STRING_FORMAT has no
        // pattern, and it yields the short time, a space, then the short date.
        if (patternPrint == NULL_STRING) {
            if (formatStyle == FormatStyle.TIME_DATE_STRING_FORMAT) {
                ret = String.format("%s %s",
                        format(time, FormatStyle.TIME_STRING_FORMAT),
                        format(time, FormatStyle.DATE_STRING_FORMAT));
            }
        } else {
            // In a Joda style the first letter sets the date style and the second sets the time
            // style, and '-' leaves that part out.
            DateTimeFormatter formatter = DateTimeFormat.forStyle(patternPrint);
            Locale locale = Locale.getDefault();
            // Rebuild the formatter only when its locale differs from the default one.
            if (locale != formatter.getLocale() && (locale == null || !locale.equals(formatter.getLocale()))) {
                formatter = formatter.withLocale(locale);
            }
            ret = formatter.print(time);
        }

        return ret;
    }

    /**
     * Two-character style patterns given to DateTimeFormat.forStyle; TIME_DATE has none and is built from the two
     * others.
     */
    public enum FormatStyle {
        DATE_STRING_FORMAT("S-"),
        TIME_STRING_FORMAT("-S"),
        DATE_TIME_STRING_FORMAT("SS"),
        TIME_DATE_STRING_FORMAT(null);

        final String pattern;

        private FormatStyle(String pattern) {
            this.pattern = pattern;
        }
    }
}
