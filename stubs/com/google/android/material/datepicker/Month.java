// Stand-in for Material's date-picker Month.
package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * One month of a date picker, by the calendar of its first day.
 */
public class Month {

    /** The first day of the month, in UTC. */
    public final Calendar firstOfMonth;

    public Month(Calendar firstOfMonth) {
        this.firstOfMonth = firstOfMonth;
    }
}
