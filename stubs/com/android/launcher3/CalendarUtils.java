// Stand-in for Material's date-picker UtcDates.getUtcCalendarOf.
package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * UTC calendars for the date picker.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * Returns a new UTC calendar set to the time of {@code source}, or cleared (epoch) when
     * {@code source} is null.
     */
    public static Calendar getCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
