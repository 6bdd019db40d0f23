package com.gm.gemini.model;

/**
 * One departure of the commute schedule as the screens edit it: a day and its time of day text.
 */
public class DepartureTime {
    public DayOfWeek dayOfWeek;
    public String timeOfDay;

    public DepartureTime(DayOfWeek dayOfWeek, String timeOfDay) {
        this.dayOfWeek = dayOfWeek;
        this.timeOfDay = timeOfDay;
    }
}
