/*
 * Holds an offer-style validity window: start and end dates, plus a day count and its display
 * text, both kept as strings. The no-arg constructor leaves all four fields null.
 */
package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.Date;

@SuppressWarnings("unused")
public class Validity {
    public Date start_date;
    public Date end_date;
    public String valid_for_days;
    public String valid_for_days_text;

    public Validity () {

    }

    public Validity(Date start_date, Date end_date, String valid_for_days, String valid_for_days_text) {
        this.start_date = start_date;
        this.end_date = end_date;
        this.valid_for_days = valid_for_days;
        this.valid_for_days_text = valid_for_days_text;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString and the two string fields print in single quotes. A
        // null field prints as null.
        return "Validity{" +
                "start_date=" + start_date +
                ", end_date=" + end_date +
                ", valid_for_days='" + valid_for_days + '\'' +
                ", valid_for_days_text='" + valid_for_days_text + '\'' +
                '}';
    }
}
