/*
 * Keeps a calendar panel's current month and its title button in step with a scrolled list of
 * months. On each scroll it picks a visible item position, adds that many months to the start
 * month held in the adapter's constraints, stores the result on the panel and writes the formatted
 * month into the title. When scrolling settles, the title text is announced to accessibility
 * services.
 */
package com.android.launcher3;

import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MonthsPagerAdapter;

import java.util.Calendar;

public final class MonthScrollListener extends ScrollListener2 {

    public final MonthsPagerAdapter calendarConstraints;
    public final CalendarPanel holder;
    public final MaterialButton monthTitle;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarPanel calendarPanel = this.holder;
        // Scrolling back (dx below zero) uses the first visible item and any other dx the last;
        // with items 3 to 5 visible, dx of -10 picks 3 and dx of 4 picks 5.
        final int n = (dx < 0) ? ((LinearLayoutManager) calendarPanel.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : ((LinearLayoutManager) calendarPanel.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        MonthsPagerAdapter constraints = this.calendarConstraints;
        final Calendar calendar = CalendarUtils.getCalendar(constraints.calendarConstraints.start.firstOfMonth);
        // Field 2 is Calendar.MONTH, so position n means n months after the start, e.g. a January
        // start with n of 14 gives March of the next year.
        calendar.add(2, n);
        calendarPanel.currentMonth = new CalendarMonth(calendar);
        final Calendar calendar2 =  CalendarUtils.getCalendar(constraints.calendarConstraints.start.firstOfMonth);
        calendar2.add(2, n);
        // Field 5 is DAY_OF_MONTH; pinning it to 1 makes the title refer to the month as a whole.
        calendar2.set(5, 1);
        final Calendar calendar3 = CalendarUtils.getCalendar(calendar2);
        calendar3.get(2);
        calendar3.get(1);
        calendar3.getMaximum(7);
        calendar3.getActualMaximum(5);
        calendar3.getTimeInMillis();
        // month and year, formatted in UTC
        String text = DateUtils.formatDateTime(null, calendar3.getTimeInMillis(), 8228);
        this.monthTitle.setText(text);
    }

    public MonthScrollListener(final CalendarPanel holder, final MonthsPagerAdapter calendarConstraints, final MaterialButton monthTitle) {
        super();
        this.holder = holder;
        this.calendarConstraints = calendarConstraints;
        this.monthTitle = monthTitle;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        // State 0 is SCROLL_STATE_IDLE, so the title is announced once per settled scroll rather
        // than on every frame.
        if (n == 0) {
            recyclerView.announceForAccessibility(this.monthTitle.getText());
        }
    }
}
