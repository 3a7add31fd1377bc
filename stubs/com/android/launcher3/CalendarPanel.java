// Stand-in for Material's MaterialCalendar (the month list and the month it shows).
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The month list of a date picker and the month currently shown.
 */
public class CalendarPanel {

    public RecyclerView recyclerView;
    public CalendarMonth currentMonth;
}
