// Stand-in for Material's date-picker CalendarConstraints (the months a date picker may show).
package com.google.android.material.datepicker;

/**
 * The bounds of a date picker: the first month it shows.
 */
public class CalendarConstraints {

    /** The first month shown. */
    public final Month start;

    public CalendarConstraints(Month start) {
        this.start = start;
    }
}
