package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formats of the departure times a vehicle reports and is sent, and of the metrics' times.
 */
final class DateFormats {
    static final TimeFormat timeFormat = new TimeFormat("HH:mm");
    static final TimeFormat timeSecondsFormat = new TimeFormat("HH:mm:ss");
    /** Dates the services send, such as a plan's expiry; parse fails with IllegalArgumentException. */
    static final org.joda.time.format.DateTimeFormatter dateFormat = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd");
    /** Date and time with the zone offset, as the metrics are sent. */
    static final TimeFormat isoDateTimeFormat = new TimeFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    static String formatIsoDate(long millis) {
        return isoDateTimeFormat.format(new Date(millis));
    }

    /** A time format whose parse fails with an unchecked exception on text it cannot read. */
    static final class TimeFormat extends SimpleDateFormat {
        TimeFormat(String pattern) {
            super(pattern, Locale.US);
        }

        @Override
        public Date parse(String text) {
            try {
                return super.parse(text);
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private DateFormats() {
    }
}
