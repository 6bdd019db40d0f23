package com.fenvovel.map.engine;

import android.location.Location;

import java.sql.Time;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Computes whether it is currently day or night from a device location by working out today's
 * sunrise and sunset in UTC and comparing them with the current UTC clock time. State is static
 * and shared, so the result is process-wide.
 */
public class LocationDayModeCalculator {

	/**
	 * Cached result returned until the next successful recalculation; it only changes when a
	 * location with non-zero coordinates has been evaluated.
	 */
	private static boolean isDayMode = true;
	/**
	 * Millisecond timestamp of the last successful recalculation; -1 means never, which makes
	 * isDayMode fall back to an hour-of-day guess.
	 */
	static long lastCheckedTime = -1;

	static class LatitudeLongitude {
		private double latitude;
		private double longitude;

		public LatitudeLongitude(double latitude, double longitude) {
			super();
			this.latitude = latitude;
			this.longitude = longitude;
		}

		public double getLatitude() {
			return latitude;
		}

		public double getLongitude() {
			return longitude;
		}
	}

	/**
	 * Zenith angle in degrees used for both sunrise and sunset, a little beyond 90 so the sun's
	 * disc counts as risen slightly before its centre reaches the horizon.
	 */
	private static final double SUNRISE_SUNSET_ZENITH_DISTANCE = 90.83333;

	/**
	 * @param julianDay
	 * @param latitude
	 * @param longitude
	 * @param zenithDistance
	 * @return The number of minutes from midnight.
	 */
	private static double morningPhenomenon(double julianDay, double latitude, double longitude,
			double zenithDistance) {
		double julianCenturies = julianDayToJulianCenturies(julianDay);
		double equationOfTime = equationOfTime(julianCenturies);
		double ha = hourAngleMorning(latitude, sunDeclination(julianCenturies), zenithDistance);
		// First pass uses noon of the day to get a rough event time as a fraction of a day; the
		// second pass recomputes the equation of time and declination at that rough time for a
		// better result.
		double timeUTC = (720 + 4 * (longitude - deg(ha)) - equationOfTime) / 1440.0;
		double newTime = julianDayToJulianCenturies(julianCenturiesToJulianDay(julianCenturies) + timeUTC);
		equationOfTime = equationOfTime(newTime);
		ha = hourAngleMorning(latitude, sunDeclination(newTime), zenithDistance);

		// Result is minutes after UTC midnight and can be negative or above 1440; convertTime
		// wraps it into a day.
		return 720 + 4 * (longitude - deg(ha)) - equationOfTime;
	}

	/**
	 * @param date
	 *            A Calendar object, either using local time or UTC.
	 * @param location
	 * @param timezone
	 * @param daylightSavings
	 */
	static Time sunriseTime(Calendar date, LatitudeLongitude location, TimeZone timezone, boolean daylightSavings) {
		return sunriseTime(getJulianDate(date), location, timezone, daylightSavings);
	}

	/**
	 * @param julianDate
	 * @param location
	 * @param timezone
	 * @param daylightSavings
	 * @return The time in this location for the given date, on a 24-hour clock,
	 *         local time.
	 */
	public static Time sunriseTime(double julianDate, LatitudeLongitude location, TimeZone timezone,
			boolean daylightSavings) {
		// Longitude is negated because the formula takes west-positive longitude, while Android
		// reports east as positive.
		double minutes = morningPhenomenon(julianDate, location.getLatitude(), -location.getLongitude(),
				SUNRISE_SUNSET_ZENITH_DISTANCE)
				+ (timezone.getRawOffset() / 60000.0);
		// Adds a flat hour and ignores the time zone's own DST rules; only the raw offset is
		// applied above.
		if (daylightSavings)
			minutes = minutes + 60.0;

		return convertTime(minutes);
	}

	/**
	 * @param julianDay
	 * @param latitude
	 * @param longitude
	 * @param zenithDistance
	 * @return The number of minutes from midnight.
	 */
	private static double eveningPhenomenon(double julianDay, double latitude, double longitude,
			double zenithDistance) {
		double julianCenturies = julianDayToJulianCenturies(julianDay);
		double equationOfTime = equationOfTime(julianCenturies);
		double ha = hourAngleEvening(latitude, sunDeclination(julianCenturies), zenithDistance);
		double timeUTC = (720 + 4 * (longitude - deg(ha)) - equationOfTime) / 1440.0;
		double newTime = julianDayToJulianCenturies(julianCenturiesToJulianDay(julianCenturies) + timeUTC);
		equationOfTime = equationOfTime(newTime);
		ha = hourAngleEvening(latitude, sunDeclination(newTime), zenithDistance);

		return 720 + 4 * (longitude - deg(ha)) - equationOfTime;
	}

	/**
	 * @param date
	 *            A Calendar object, either using local time or UTC.
	 * @param location
	 * @param timezone
	 * @param daylightSavings
	 * @return The time in this location for the given date, on a 24-hour clock,
	 *         local time.
	 * 
	 */
	static Time sunsetTime(Calendar date, LatitudeLongitude location, TimeZone timezone, boolean daylightSavings) {
		return sunsetTime(getJulianDate(date), location, timezone, daylightSavings);
	}

	/**
	 * @param julianDay
	 * @param location
	 * @param timezone
	 * @param daylightSavings
	 * @return The time in this location for the given date, on a 24-hour clock,
	 *         local time.
	 */
	static Time sunsetTime(double julianDay, LatitudeLongitude location, TimeZone timezone, boolean daylightSavings) {
		double minutes = eveningPhenomenon(julianDay, location.getLatitude(), -location.getLongitude(),
				SUNRISE_SUNSET_ZENITH_DISTANCE)
				+ (timezone.getRawOffset() / 60000.0);
		if (daylightSavings)
			minutes = minutes + 60.0;

		return convertTime(minutes);
	}

	/**
	 * @param date
	 *            A Calendar object, either using local time or UTC.
	 * @return The Julian day at noon of the given date.
	 * @see dateToJulian
	 */
	private static double getJulianDate(Calendar date) {
		// Noon.
		Calendar noon = (Calendar) date.clone();
		noon.set(Calendar.MILLISECOND, 0);
		noon.set(Calendar.SECOND, 0);
		noon.set(Calendar.MINUTE, 0);
		noon.set(Calendar.HOUR_OF_DAY, 12);
		return dateToJulian(noon);
	}

	/**
	 * @param minutes
	 *            The number of minutes from midnight.
	 * @return The time on a 24-hour clock.
	 */
	private static Time convertTime(double minutes) {
		// if the time is negative, add 24 hours (i.e., 1440 minutes)
		while (minutes < 0)
			minutes = minutes + 1440;

		// convert from minutes to hours and minutes
		int hours = (int) (minutes / 60);
		minutes = minutes - 60 * hours;
		int mins = (int) minutes;
		// Fractional seconds are truncated, not rounded, so the result can be up to a second
		// early.
		double seconds = (minutes - mins) * 60;
		int secs = (int) seconds;

		if (hours > 23)
			hours = hours % 24;

		return new Time(hours, mins, secs);
	}

	/**
	 * 
	 * @param julianDay
	 * @return Julian Centuries corresponding to the argument.
	 */
	private static double julianDayToJulianCenturies(final double julianDay) {
		// 2451545.0 is the Julian day of J2000 and 36525 is the number of days in a Julian
		// century; JD 2488070.0 gives 1.0.
		return (julianDay - 2451545.0) / 36525.0;
	}

	/**
	 * @param julianCent
	 * @return Julian Day corresponding to the argument.
	 */
	private static double julianCenturiesToJulianDay(final double julianCent) {
		return (julianCent * 36525.0) + 2451545.0;
	}

	/* Calculations */

	/**
	 * @param julianCent
	 *            The number of Julian Centuries from J2000
	 * @return ° The sun's equation of time (eqtime)
	 */
	private static double equationOfTime(final double julianCent) {
		double epsilon = obliquityCorrection(julianCent);
		double geomMeanLongSun = geomMeanLongSun(julianCent);
		double eccentricityEarth = eccentricityOfEarthsOrbit(julianCent);
		double geomMeanAnomSun = geometricMeanAnomalyOfSun(julianCent);

		// y is tan squared of half the obliquity, the usual factor in the equation-of-time series.
		double y = Math.pow(tan(rad(epsilon) / 2.0), 2.0);

		double eqOfTime = y * sin(2.0 * rad(geomMeanLongSun)) - 2.0 * eccentricityEarth
				* sin(rad(geomMeanAnomSun)) + 4.0 * eccentricityEarth * y * sin(rad(geomMeanAnomSun))
				* cos(2.0 * rad(geomMeanLongSun)) - 0.5 * y * y * sin(4.0 * rad(geomMeanLongSun)) - 1.25
				* eccentricityEarth * eccentricityEarth * sin(2.0 * rad(geomMeanAnomSun));

		// Converts radians to degrees, then multiplies by 4 because the Earth turns one degree
		// every four minutes, so the result is in minutes.
		return deg(eqOfTime) * 4.0;
	}

	/**
	 * @param julianCent
	 * @return ° The sun's declination.
	 */
	private static double sunDeclination(final double julianCent) {
		double e = obliquityCorrection(julianCent);
		double lambda = sunsApparentLongitude(julianCent);

		double sint = sin(rad(e)) * sin(rad(lambda));
		double theta = asin(sint);
		return deg(theta);
	}

	/**
	 * @param lat
	 * @param solarDec
	 * @param zenith
	 * @return ° The hour angle for the morning phenomena (e.g., sunrise).
	 */
	private static double hourAngleMorning(double lat, double solarDec, double zenith) {
		// The acos argument leaves [-1, 1] when the sun never crosses the zenith angle that day
		// (polar day or night), giving NaN, which flows through to convertTime.
		double ha = acos(cos(rad(zenith)) / (cos(rad(lat)) * cos(rad(solarDec))) - tan(rad(lat)) * tan(rad(solarDec)));
		return ha;
	}

	/**
	 * @param lat
	 * @param solarDec
	 * @param zenith
	 * @return ° The hour angle for the evening phenomena (e.g., sunset).
	 */
	private static double hourAngleEvening(double lat, double solarDec, double zenith) {
		// Sunset is symmetric to sunrise about solar noon, so only the sign of the hour angle
		// changes.
		return -hourAngleMorning(lat, solarDec, zenith);
	}

	/**
	 * @param julianCent
	 * @return ° The sun's corrected obliquity of the ecliptic at the given
	 *         date, in degrees.
	 */
	private static double obliquityCorrection(final double julianCent) {
		double obliq = meanObliquityOfEcliptic(julianCent);
		// Omega is the longitude of the Moon's ascending node, which drives the nutation term
		// added to the obliquity.
		double omega = 125.04 - 1934.136 * julianCent;
		double correction = obliq + (0.00256 * cos(rad(omega)));
		return correction;
	}

	/**
	 * @param julianCent
	 * @return ° The sun's mean obliquity of the ecliptic at the given time
	 *         (julianCent).
	 */
	private static double meanObliquityOfEcliptic(final double julianCent) {
		// Result is in arcseconds beyond 23 degrees 26 minutes; the two lines below build degrees
		// from 23, 26 and these seconds.
		double seconds1 = 21.448 - julianCent * (46.8150 + julianCent * (0.00059 - julianCent * (0.001813))) / 60.0;
		double seconds2 = 26.0 + seconds1;
		double seconds = 23.0 + seconds2 / 60.0;
		return seconds;
	}

	private static double geomMeanLongSun(final double julianCent) {
		double longitude = 280.46646 + julianCent * (36000.76983 + 0.0003032 * julianCent);
		// Wraps into [0, 360]; the loop handles inputs that lie several turns away from that
		// range.
		while ((longitude < 0) || (longitude > 360.0)) {
			if (longitude > 360.0)
				longitude -= 360.0;
			if (longitude < 0)
				longitude += 360.0;
		}
		return longitude;
	}

	private static double eccentricityOfEarthsOrbit(final double julianCent) {
		return 0.016708634 - julianCent * (0.000042037 + 0.0000001267 * julianCent);
	}

	private static double geometricMeanAnomalyOfSun(final double julianCent) {
		return 357.52911 + julianCent * (35999.05029 - 0.0001537 * julianCent);
	}

	private static double sunsApparentLongitude(final double julianCent) {
		return sunsTrueLongitude(julianCent) - 0.00569 - 0.00478 * sin(rad(125.04 - 1934.136 * julianCent));
	}

	private static double sunsTrueLongitude(final double julianCent) {
		return geomMeanLongSun(julianCent) + equationOfCentreForSun(julianCent);
	}

	/**
	 * @param julianCent
	 * @return ° Sun equation of centre for sun
	 */
	private static double equationOfCentreForSun(final double julianCent) {
		double anomaly = geometricMeanAnomalyOfSun(julianCent);
		double rtnVal = sin(rad(anomaly)) * (1.914602 - julianCent * (0.004817 + 0.000014 * julianCent)) + sin(2
				* rad(anomaly))
				* (0.019993 - 0.000101 * julianCent);
		rtnVal += sin(3 * rad(anomaly)) * 0.000289;
		return rtnVal;
	}

	/**
	 * Converts from degrees to radians
	 * 
	 * @param deg
	 * @return Radians.
	 */
	private static double rad(double deg) {
		return Math.toRadians(deg);
	}

	/**
	 * Converts from radians to degrees.
	 * 
	 * @param rad
	 * @return  Degrees.
	 */
	private static double deg(double rad) {
		return Math.toDegrees(rad);
	}

	private static double sin(double x) {
		return (Math.sin(x));
	}

	private static double cos(double x) {
		return (Math.cos(x));
	}

	private static double tan(double x) {
		return (Math.tan(x));
	}

	private static double asin(double x) {
		return (Math.asin(x));
	}

	private static double acos(double x) {
		return (Math.acos(x));
	}

	/**
	 * @param date
	 * @return Julian day for the given Date.
	 */
	static double dateToJulian(Calendar date) {
		int year = date.get(Calendar.YEAR);
		int month = date.get(Calendar.MONTH) + 1;
		int day = date.get(Calendar.DAY_OF_MONTH);
		int hour = date.get(Calendar.HOUR_OF_DAY);
		int minASec = date.get(Calendar.MINUTE);
		int sec = date.get(Calendar.SECOND);

		// a is only used for its sign: a/|a| is -1 before about February 1900 and +1 after, which
		// moves the result by half a day. When a is exactly zero this divides zero by zero and
		// yields NaN.
		double a = (100.0 * year + month - 190002.5);
		double b = 7.0 * (year + Math.floor((month + 9.0) / 12.0)) / 4.0;
		double F = Math.floor(275.0 * month / 9.0);
		// Fractional hours from hour, minute and second are added as part of a day; milliseconds
		// are ignored.
		double d = 367.0 * year - Math.floor(b) + F + day + (hour + (sec / 60.0 + minASec) / 60.0) / 24.0 + 1721013.5 - (0.5
				* a / Math.abs(a)) + 0.5;
		return d;
	}

	public static boolean isDayMode(Location location) {
		// Before any location has been evaluated, treats local hours 6 through 19 as day so the
		// first call still returns a reasonable answer.
		if (lastCheckedTime <= 0) {
			Calendar c = Calendar.getInstance();
			int h = c.get(Calendar.HOUR_OF_DAY);
			isDayMode = (h >= 6 && h <= 19);
		}

		checkDayMode(location);

		return isDayMode;
	}

	private static void checkDayMode(Location location) {
		if (location == null) {
			return;
		}

		// update the day/night mode per minute
		long diff = System.currentTimeMillis() - lastCheckedTime;
		// Recalculates at most once a minute; a negative diff, as when the clock is set back,
		// forces a recalculation.
		if (diff < 60 * 1000 && diff > 0) {
			return;
		}

		try {
			double latitude = location.getLatitude();
			double longitude = location.getLongitude();

			// The point 0,0 is treated as having no fix and skipped, so lastCheckedTime is left
			// unchanged and the check is retried on the next call.
			if (latitude != 0 || longitude != 0) {
				LatitudeLongitude targetLocation = new LatitudeLongitude(latitude, longitude);

				// timezone
				TimeZone timezone = TimeZone.getTimeZone("GMT");

				// daylightSavings
				boolean daylightSavings = false;

				// Current time
				Calendar earth = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
				int m = earth.get(Calendar.HOUR_OF_DAY);
				int n = earth.get(Calendar.MINUTE);

				// Sunrise
				Time sunrise = sunriseTime(earth, targetLocation, timezone, daylightSavings);
				// Sunset
				Time sunset = sunsetTime(earth, targetLocation, timezone, daylightSavings);

				float rise = sunrise.getHours() + (float) sunrise.getMinutes() / 60;
				float set = sunset.getHours() + (float) sunset.getMinutes() / 60;
				float small;
				float big;
				// for case like sunrise = 0:06 sunset = 17:26
				isDayMode = true;
				// In UTC the sunrise can fall after the sunset on the same day, as it does for
				// western longitudes. Starting from night and flipping outside the interval from
				// sunset to sunrise marks those outer times as day.
				if (rise > set) {
					// time < sunset or time >= sunrise is day mode
					big = rise;
					small = set;
					isDayMode = false;
				} else {
					// sunrise <= time < sunset is day mode
					small = rise;
					big = set;
				}
				float time = m + (float) (n / 60.0);
				// Being outside the interval from small to big flips the default. For rise less
				// than or equal to set, time outside that interval is night; otherwise it is day.
				if (time < small || time >= big) {
					isDayMode = !isDayMode;
				}

				lastCheckedTime = System.currentTimeMillis();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
