package com.gm.gemini.model;

/**
 * Days of the commute schedule, Monday first.
 */
public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    /**
     * The day's place in the week, Monday 0; departure times are ordered by it.
     */
    public int getPosition() {
        return ordinal();
    }
}
