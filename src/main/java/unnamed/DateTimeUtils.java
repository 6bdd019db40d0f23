/*
 * Date and time helpers built on SimpleDateFormat. Shared formatter instances are created once in
 * the static block, and each use of one is wrapped in a synchronized block on that instance, since
 * SimpleDateFormat keeps mutable parse state. The per-call conversions create fresh formatters
 * instead. Those conversions parse through parseMultiSimpleDateFormat and return null rather than
 * throwing when the input cannot be parsed.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateTimeUtils {
	public static final String TIME_12HR_FORMAT_STRING = "h:mm a";
	public static final String TIME_24HR_FORMAT_HMS_STRING ="HH:mm:ss";
	public static final String TIME_24HR_FORMAT_HM_STRING ="HH:mm";
	private static final DateFormat APP_DATE_TIME_FORMAT;
	private static final DateFormat APP_DATE_FORMAT;

	private static final DateFormat ISO_8601_DATE_FORMAT;
	private static final DateFormat REGULAR_DATE_FORMAT;
	private static final DateFormat TIME_HFC_MINUTES;
	static {
		APP_DATE_TIME_FORMAT = new SimpleDateFormat("M/d/yy" + " " + TIME_12HR_FORMAT_STRING);
		APP_DATE_FORMAT = new SimpleDateFormat("M/d/yy");
		ISO_8601_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// Only the ISO format is pinned to UTC, so its literal Z suffix matches the zone it
		// formats and parses in.
		ISO_8601_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		REGULAR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
		// This is an alias, not a copy: parseDateForHFCMinutes and parseRegularDate lock and
		// configure the same instance.
		TIME_HFC_MINUTES = REGULAR_DATE_FORMAT;
		
		
	}
	
	private DateTimeUtils() {
	}

	private static final Logger logger = LoggerFactory.getLogger(DateTimeUtils.class);
	
	public static String convertTime(String input, String fromFormat, String toFormat){
		String output = null;
		SimpleDateFormat[] inputTimeFormat = { new SimpleDateFormat(fromFormat) };
		try{
			Date inputDate = DateTimeUtils.parseMultiSimpleDateFormat(input,
					inputTimeFormat);
			// If parsing fails, the date is null and format throws NullPointerException; the catch
			// turns that into a null return.
			output = new SimpleDateFormat(toFormat).format(inputDate); 
		} catch(NullPointerException e){
			logger.debug(DateTimeUtils.class.getName(), "NullPointerException in convert24HrTo12HrTime; input = " + input, e);
		}
		return output;
	}
	
	/**
	 * Parse the string as an ISO 8601 timestamp
	 */
	public static Calendar parseIso8601Date(String isoTimestamp) throws ParseException {
		Date parsed;
		synchronized (ISO_8601_DATE_FORMAT) {
			// Throws ParseException for text that does not match yyyy-MM-dd'T'HH:mm:ss.SSS'Z',
			// such as a timestamp without milliseconds.
			parsed = ISO_8601_DATE_FORMAT.parse(isoTimestamp);
		}
		Calendar retValue;
		retValue = Calendar.getInstance();
		retValue.setTime(parsed);
		return retValue;
	}
	
	
	public static Calendar parseMilliSecondsToDate(long millis) throws ParseException {
		Calendar retValue;
		retValue = Calendar.getInstance();
		retValue.setTimeInMillis(millis);
		Date parsed;
		synchronized (ISO_8601_DATE_FORMAT) {
			// Formatting to ISO in UTC and parsing back gives the same instant at millisecond
			// precision, so the Calendar keeps the millis passed in; for example, 1500 stays 1500.
			String isoTimestamp = ISO_8601_DATE_FORMAT.format(retValue.getTime());
			parsed = ISO_8601_DATE_FORMAT.parse(isoTimestamp);
		}
		
		retValue.setTime(parsed);
		return retValue;
	}

	public static String convertToAppDateTimeFormat(Date date) {
		synchronized (APP_DATE_TIME_FORMAT) {
			// The time zone is reset to the device default on every call, so a change of default
			// zone is picked up.
			APP_DATE_TIME_FORMAT.setTimeZone(TimeZone.getDefault());
			return APP_DATE_TIME_FORMAT.format(date);
		}
	}

	public static long  parseDateForHFCMinutes(String time) throws ParseException{
		synchronized (TIME_HFC_MINUTES) {
			// Setting the default zone here also changes REGULAR_DATE_FORMAT, since both names
			// refer to one object.
			TIME_HFC_MINUTES.setTimeZone(TimeZone.getDefault());
			return TIME_HFC_MINUTES.parse(time).getTime();
		}
	}
	/**
	 * Parse as a REGULAR_DATE_FORMAT (yyyy-MM-dd)
	 */
	public static Date parseRegularDate(String serverDate) throws ParseException {
		synchronized (REGULAR_DATE_FORMAT) {
			return REGULAR_DATE_FORMAT.parse(serverDate);
		}
	}

	/**
	 * 
	 * @param date a date in REGULAR_DATE_FORMAT (yyyy-MM-dd)
	 * @return the date formatted as APP_DATE_FORMAT (M/d/yy) in the default time zone
	 */
	public static String convertToAppDateFormat(String date) throws ParseException {
		Date parsedDate = parseRegularDate(date);
		synchronized (APP_DATE_FORMAT) {
			APP_DATE_FORMAT.setTimeZone(TimeZone.getDefault());
			return APP_DATE_FORMAT.format(parsedDate);
		}
	}


	/**
	 * 
	 * @return ISO_8601_DATE_FORMAT Date Format
	 */
	public static String getISOFormatFromDate(Date shutdownDate) {
		synchronized (ISO_8601_DATE_FORMAT) {
			return ISO_8601_DATE_FORMAT.format(shutdownDate);
		}
	}
	
	/**
	 *	returns date with a given format, in lower case
	 */
	public static String convertMillisToSimpleDateFormat(long timeDateInMillis, String format){
		// Format accepts the long as a Number, and lowercasing turns "h:mm a" output such as "7:36
		// AM" into "7:36 am".
		return new SimpleDateFormat(format).format(timeDateInMillis).toLowerCase();
	}

	/**
	 * Convert INPUT 24 hr time to a 12hr output time
	 * example: 07:36:00 -> 7:36 AM
	 */
	public static String convert24HrTo12HrTime(String input) {
		String calendarTime = null;
		SimpleDateFormat[] inputTimeFormat = { 
				new SimpleDateFormat(TIME_24HR_FORMAT_HM_STRING),
				new SimpleDateFormat(TIME_24HR_FORMAT_HMS_STRING ) };
		try {
			// DateFormat.parse reads a leading prefix, so "07:36:00" parses under HH:mm to 07:36
			// and formats as "7:36 AM".
			Date inputDate = DateTimeUtils.parseMultiSimpleDateFormat(input,
					inputTimeFormat);
			calendarTime = new SimpleDateFormat(TIME_12HR_FORMAT_STRING)
					.format(inputDate);
		} catch (NullPointerException e) {
			logger.debug(DateTimeUtils.class.getName(),
					"NullPointerException in convert24HrTo12HrTime; input = "
							+ input, e);
		}

		return calendarTime;
	}	
	
	/**
	 * Convert INPUT 12 hr time to a 24hr output time.
	 * example: 7:36 AM -> 07:36:00
	 */
	public static String convert12HrTo24HrTime(String input) {
		String calendarTime = null;
		SimpleDateFormat[] inputTimeFormat = { 
				new SimpleDateFormat(TIME_12HR_FORMAT_STRING),
				new SimpleDateFormat(TIME_12HR_FORMAT_STRING ) };
		try {
			Date inputDate = DateTimeUtils.parseMultiSimpleDateFormat(input,
					inputTimeFormat);
			// For example, "7:36 PM" parses to 19:36 and formats as "19:36:00"; the AM/PM text is
			// matched in the default locale.
			calendarTime = new SimpleDateFormat(TIME_24HR_FORMAT_HMS_STRING)
					.format(inputDate);
		} catch (NullPointerException e) {
			logger.debug(DateTimeUtils.class.getName(),
					"NullPointerException in convert12HrTo24HrTime; input = "
							+ input, e);
		}

		return calendarTime;
	}	

	private static Date parseMultiSimpleDateFormat(String input,
			final DateFormat[] formats) {
		// Only formats[0] is tried. An empty array or unparseable input returns null, and the
		// ParseException is logged at debug level.
		Date result = null;
		if (formats.length > 0) {
			DateFormat currentFormat = formats[0];
			try {
				result = currentFormat.parse(input);
			} catch (ParseException e) {
				logger.debug(DateTimeUtils.class.getName(), e.toString());
			}
		}
		return result;
	}
}
