// Stand-in for Material's date-picker MonthsPagerAdapter under its shrunk name (the adapter of the month list).
package com.google.android.material.datepicker;

/**
 * The adapter of a date picker's month list: position n of the list is the n-th month after the
 * start month of its constraints.
 */
public class MonthsPagerAdapter {

    /** The bounds of the months the list shows. */
    public final CalendarConstraints calendarConstraints;

    public MonthsPagerAdapter(CalendarConstraints calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
