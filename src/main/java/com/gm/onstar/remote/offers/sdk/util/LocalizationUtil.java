package com.gm.onstar.remote.offers.sdk.util;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class LocalizationUtil {
    /**
     * One decimal place, for example 5000 m in imperial gives "3.1 mi".
     */
    private final static String DISTANCE_FORMAT = "%.1f %s";
    private final static String DISTANCE_UNIT_METRIC_ABBREVIATED = "km";
    private final static String DISTANCE_UNIT_IMPERIAL_ABBREVIATED = "mi";
    /**
     * Unused here; getDistanceAbbrev divides by a literal 1000.0 instead.
     */
    private static final double METERS_PER_KILOMETER = 1000.0;
    private static final double KILOMETERS_PER_MILE = 1.60934;
    private static final double MILES_PER_KILOMETER = 0.621371;
    private static final int HOURS_PER_DAY = 24;
    private static final int MINUTES_PER_HOUR = 60;
    /**
     * 24 * 60 = 1440 minutes per day.
     */
    private static final int MINUTES_PER_DAY = HOURS_PER_DAY * MINUTES_PER_HOUR;

    /**
     * Index 0 is Sunday, so the hour arrays passed in must start on Sunday.
     */
    private static final int[] DAYS = {
            Calendar.SUNDAY,
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY,
    };

    public static enum Unit {
        KILOMETER, MILE
    }

    /**
     * Returns the abbreviated distance with the proper format and unit for the user's preferences
     * e.g. "3.1 mi"
     */
    public static String getDistanceAbbrev(double meters, AccountDetailsProvider sdkProvider) {
        Unit unit = sdkProvider.isSystemOfMeasureMetric() ? Unit.KILOMETER : Unit.MILE;
        // Metres to kilometres, for example 5000 becomes 5.0.
        double distance = meters / 1000.0;
        String unitString = "";

        switch (unit) {
            case KILOMETER:
                unitString = DISTANCE_UNIT_METRIC_ABBREVIATED;
                break;
            case MILE:
                // 5.0 km * 0.621371 is about 3.107, formatted as "3.1".
                distance = convert(distance, Unit.KILOMETER, Unit.MILE);
                unitString = DISTANCE_UNIT_IMPERIAL_ABBREVIATED;
                break;
            default:
                distance = 0;
        }
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format(DISTANCE_FORMAT, distance, unitString);
    }


    /**
     * Convert an amount between any units
     *
     * @param inputMeasure    The amount to convert
     * @param fromUnit        The initial unit of the amount
     * @param toUnit          The unit to convert the amount to
     * @return The converted value
     */
    public static double convert(double inputMeasure, Unit fromUnit, Unit toUnit) {
        // Identical units, or any unhandled pair, return the input unchanged.
        double outputMeasure = inputMeasure;

        switch (fromUnit) {
            case KILOMETER: {
                switch (toUnit) {
                    case MILE: {
                        outputMeasure = inputMeasure * MILES_PER_KILOMETER;
                        break;
                    }
                    default: {
                        outputMeasure = inputMeasure;
                    }
                }
                break;
            }
            case MILE: {
                switch (toUnit) {
                    case KILOMETER: {
                        outputMeasure = inputMeasure * KILOMETERS_PER_MILE;
                        break;
                    }
                    default: {
                        outputMeasure = inputMeasure;
                    }
                }
                break;
            }
            default: {
                outputMeasure = inputMeasure;
            }
        }

        return outputMeasure;
    }

    /**
     * Each entry in openHours and closeHours is the minute of the week counted from Sunday 00:00.
     * Output stops at the shortest array or seven days.
     */
    public static ArrayList<String> getWeeklyOpenHours(
            boolean is24Hour, int[] openHours, int[] closeHours) {

        // "E" gives the abbreviated day name in the device locale.
        SimpleDateFormat dayFormatter = new SimpleDateFormat("E", Locale.getDefault());
        SimpleDateFormat timeFormatter;

        if (is24Hour) {
            // "kk" runs 1 to 24, so midnight prints as 24:00.
            timeFormatter = new SimpleDateFormat("kk:mm", Locale.getDefault());
        } else {
            timeFormatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        }

        // A single Calendar is reused; every field that changes is set on each pass before
        // formatting.
        Calendar calendar = Calendar.getInstance();

        ArrayList<String> hours = new ArrayList<String>();

        for (int i = 0; i < openHours.length && i < closeHours.length && i < DAYS.length; i ++) {
            // Monday 09:30 is 1440 + 570 = 2010, which gives hour (2010 - 1440) / 60 = 9 and
            // minute 30.
            int openHour = getHoursIntoDay(i, openHours[i]);
            int openMinute = getMinutesIntoHour(i, openHours[i], openHour);

            int closeHour = getHoursIntoDay(i, closeHours[i]);
            int closeMinute = getMinutesIntoHour(i, closeHours[i], closeHour);

            // Only the weekday, hour and minute are set; the remaining fields keep the current
            // date and seconds.
            calendar.set(Calendar.DAY_OF_WEEK, DAYS[i]);
            String day = dayFormatter.format(calendar.getTime());

            calendar.set(Calendar.HOUR_OF_DAY, openHour);
            calendar.set(Calendar.MINUTE, openMinute);
            String open = timeFormatter.format(calendar.getTime());

            calendar.set(Calendar.HOUR_OF_DAY, closeHour);
            calendar.set(Calendar.MINUTE, closeMinute);
            String close = timeFormatter.format(calendar.getTime());

            hours.add(String.format("%s %s - %s", day, open, close));
        }

        return hours;
    }

    /**
     * Converts a total minute time value into hours into the day
     *
     * @param dayOfWeek    index of day in seven day week
     * @param minuteOfWeek total minutes on which the time occurs
     * @return the corresponding hour value for the day and minute of the week
     */
    private static int getHoursIntoDay(int dayOfWeek, int minuteOfWeek) {
        // A time past this day's end yields an hour of 24 or more, which Calendar rolls into the
        // next day.
        return (minuteOfWeek-dayOfWeek*MINUTES_PER_DAY) / MINUTES_PER_HOUR;
    }

    /**
     * Converts a total minute time value into minutes into the hour
     *
     * @param dayOfWeek     index of day in seven day week
     * @param minuteOfWeek  total minutes on which the time occurs
     * @param hour          hours into a single day on which the time occurs
     * @return the corresponding minutes into the hour for the day and minute of the week
     */
    private static int getMinutesIntoHour(int dayOfWeek, int minuteOfWeek, int hour) {
        return minuteOfWeek - (hour * MINUTES_PER_HOUR + dayOfWeek * MINUTES_PER_DAY);
    }

}
