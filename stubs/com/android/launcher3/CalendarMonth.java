// Stand-in for Material's date-picker Month.
package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * One month: its first day (UTC), year, month, length and first weekday.
 */
public final class CalendarMonth {

    public final Calendar firstOfMonth;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;

    public CalendarMonth(Calendar calendar) {
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        first.setTimeInMillis(calendar.getTimeInMillis());
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.firstOfMonth = first;
        this.month = first.get(Calendar.MONTH);
        this.year = first.get(Calendar.YEAR);
        this.daysInWeek = first.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = first.getTimeInMillis();
    }
}
