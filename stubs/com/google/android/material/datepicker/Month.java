// Stand-in for Material's date-picker Month.
package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * One month of a date picker, by the calendar of its first day.
 */
public class Month {

    /** The first day of the month, in UTC (the shrunk name of its firstOfMonth). */
    public final Calendar L9eFFofYWhIVgVBp7oEKSJL;

    public Month(Calendar firstOfMonth) {
        this.L9eFFofYWhIVgVBp7oEKSJL = firstOfMonth;
    }
}
