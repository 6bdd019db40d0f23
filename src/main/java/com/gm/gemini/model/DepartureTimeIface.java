package com.gm.gemini.model;

/**
 * One departure of the commute schedule: a day and a time of day.
 */
public interface DepartureTimeIface extends ModelBaseIface {
    DayOfWeek getDayOfWeek();

    String getTime();
}
