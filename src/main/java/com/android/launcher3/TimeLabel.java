/*
 * A labelled time entry holding a context, two dates, and 12-hour and 24-hour formatters;
 * instances are ordered by their first date alone.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeLabel implements Comparable {

    public final SimpleDateFormat timeFormat12 = new SimpleDateFormat("hh:mm a");
    public final SimpleDateFormat timeFormat24 = new SimpleDateFormat("HH:mm");
    public final Context context;
    public final String label;
    public final Date date;
    public final Date otherDate;

    public TimeLabel(Context context, String label, Date date, Date otherDate) {
        this.context = context;
        this.label = label;
        this.date = date;
        this.otherDate = otherDate;
    }


    @Override
    public final int compareTo(Object other) {
        TimeLabel timeLabel = (TimeLabel) other;
        // Comparing with anything other than a TimeLabel throws ClassCastException, and neither
        // label nor otherDate affects the order.
        return this.date.compareTo(timeLabel.date);
    }
}
