package com.gm.gemini.model;

/**
 * Days of the commute schedule, Monday first.
 */
public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
