/*
 * Queries the calendar provider's Instances table for the window from now to 24 hours later. It
 * keeps only instances that have not ended and that come from calendars named in the
 * pref_smartspace_calendars preference, or from any calendar when that set is empty. Each kept
 * instance is wrapped as a TimeLabel. nextEventTitle and getText read the first element of that
 * sorted list, so every call runs the query again.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Reads the coming calendar events for the smartspace: the events of the next 24 hours that have
 * not ended yet, from the calendars the user picked (all calendars when none is picked), soonest
 * first. Reading needs the calendar permission.
 */
public final class CalendarProvider {

    /** Columns read from the calendars table: the calendar name first. */
    public static final String[] projection = {CalendarContract.Calendars.NAME};

    /**
     * Index order matters: getEvents reads the title at 0, begin at 1, end at 2 and the calendar
     * display name at 3.
     */
    static final String[] INSTANCE_PROJECTION = {
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
    };

    public final Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    /** The coming events, soonest first; empty when there are none. */
    public List<TimeLabel> getEvents() {
        long now = System.currentTimeMillis();
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The two appended ids are the begin and the end of the time window, in milliseconds.
        ContentUris.appendId(builder, now);
        ContentUris.appendId(builder, now + DateUtils.DAY_IN_MILLIS);
        Set<String> picked = AppContextProvider.getPrefs()
                .getStringSet("pref_smartspace_calendars", Collections.emptySet());
        ArrayList<TimeLabel> events = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(builder.build(), INSTANCE_PROJECTION,
                null, null, CalendarContract.Instances.BEGIN + " ASC")) {
            // A null cursor yields the empty list.
            if (cursor == null) {
                return events;
            }
            while (cursor.moveToNext()) {
                String calendar = cursor.getString(3);
                // The filter compares display names, so a picked name shared by several calendars
                // keeps the events of all of them.
                if (!picked.isEmpty() && !picked.contains(calendar)) {
                    continue;
                }
                long end = cursor.getLong(2);
                // An instance that ends exactly now is dropped: with end equal to now, end <= now
                // holds.
                if (end <= now) {
                    continue;
                }
                String title = cursor.getString(0);
                events.add(new TimeLabel(context, title != null ? title : "",
                        new Date(cursor.getLong(1)), new Date(end)));
            }
        }
        // The list is sorted by TimeLabel's own ordering on top of the query's BEGIN ASC order.
        Collections.sort(events);
        return events;
    }

    /** Title of the next event, or an empty string when there is none. */
    public String nextEventTitle() {
        List<TimeLabel> events = getEvents();
        return events.isEmpty() ? "" : events.get(0).label;
    }

    /** Same as {@link #nextEventTitle()}. */
    public String getText() {
        return nextEventTitle();
    }
}
