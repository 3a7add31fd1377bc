/*
 * List adapter for a row of weekday header cells, one per day of the week, starting at
 * firstDayOfWeek. getView rotates each position into a Calendar day, sets that day on the shared
 * calendar, then reads its localized name for the text and its long name for the content
 * description. The calendar is mutated on every getView call.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import projekt.launcher.R;

public final class WeekdayAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int dayCount;
    /**
     * Calendar.NARROW_FORMAT (4) on API 26 and above, otherwise Calendar.SHORT (1).
     */
    public static final int dayNameStyle;
    public final int firstDayOfWeek;

    static {
        dayNameStyle = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    }

    public WeekdayAdapter() {
        final Calendar calendar2 = CalendarUtils.getCalendar(null);
        this.calendar = calendar2;
        // Field 7 is Calendar.DAY_OF_WEEK, so this is the calendar's highest weekday number, 7 for
        // Gregorian calendars.
        this.dayCount = calendar2.getMaximum(7);
        this.firstDayOfWeek = calendar2.getFirstDayOfWeek();
    }

    /**
     * Lets the caller choose the starting weekday instead of taking the locale's default from the
     * calendar.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        final Calendar calendar2 = CalendarUtils.getCalendar(null);
        this.calendar = calendar2;
        this.dayCount = calendar2.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int getCount() {
        return dayCount;
    }

    @Override
    public Object getItem(int n) {
        // Positions at or past the day count have no item and return null.
        if (n >= dayCount) {
            return null;
        }
        int n2 = n + firstDayOfWeek;
        if (n2 > dayCount) {
            n2 -= dayCount;
        }
        return n2;
    }

    @Override
    public long getItemId(int n) {
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Reuses a recycled TextView when one is given and inflates a new cell only when view is
        // null.
        TextView view2 = (TextView)view;
        if (view == null) {
            view2 = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        position += this.firstDayOfWeek;
        int dayCount = this.dayCount;
        // Wraps past the last day. With firstDayOfWeek 2 and 7 days, position 6 becomes 8 and then
        // 1, so a Monday-first row ends on Sunday.
        if (position > dayCount) {
            position -= dayCount;
        }
        final Calendar calendar = this.calendar;
        calendar.set(7, position);
        final Locale locale = view2.getResources().getConfiguration().locale;
        view2.setText(calendar.getDisplayName(7, dayNameStyle, locale));
        // Uses the long name (Calendar.LONG, 2) in the default locale for accessibility, formatted
        // into the column header string.
        view2.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return view2;
    }
}
