// Stand-in for Material's date-picker CalendarConstraints (the months a date picker may show).
package com.google.android.material.datepicker;

/**
 * The bounds of a date picker: the first month it shows.
 */
public class CalendarConstraints {

    /** The first month shown (the shrunk name of its start). */
    public final Month L9eFFofYWhIVgVBp7oEKSJL;

    public CalendarConstraints(Month start) {
        this.L9eFFofYWhIVgVBp7oEKSJL = start;
    }
}
