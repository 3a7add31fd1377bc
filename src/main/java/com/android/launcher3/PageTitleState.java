/*
 * Opens every preference cell once, in the constructor, from the accessor's store, each with its
 * key and default value. Only the page list comes from the accessor's menuItems instead. The
 * fields are final, so an instance keeps the cells it was built with for its whole life.
 */
package com.android.launcher3;

import java.util.Collections;

/**
 * The preferences that the settings screens edit as cells: the smartspace and weather options,
 * the page buttons of the overview and the glow gradient.
 */
public final class PageTitleState {

    public final BooleanCell<String> calendarApp;
    public final BooleanCell<Boolean> smartspaceDate;
    public final BooleanCell<Boolean> smartspaceTime;
    public final BooleanCell<Boolean> smartspaceEvents;
    public final BooleanCell smartspaceCalendars;
    public final BooleanCell<Boolean> smartspaceWeather;
    public final BooleanCell<Boolean> smartspaceOnDock;
    public final BooleanCell<Boolean> weatherAutoLocation;
    public final BooleanCell<String> weatherLocation;
    public final BooleanCell<String> weatherUnit;
    /** Colour of the smartspace text. */
    public final BooleanCell<Integer> colorState;
    /** The page buttons chosen for the overview, as "key:..." entries. */
    public final BooleanCell pages;
    /** Whether the glow gradient is on. */
    public final BooleanCell<Boolean> enabled;
    /** Opacity of the glow gradient, in percent. */
    public final BooleanCell<Integer> percent;

    public PageTitleState(PrefsAccessor prefs) {
        PreferenceStore s = prefs.store;
        // String options default to the empty string, and the switches below default to false
        // until set.
        calendarApp = s.getString("pref_calendar_app", "");
        smartspaceDate = s.getBoolean("pref_smartspace_show_date", false);
        smartspaceTime = s.getBoolean("pref_smartspace_show_time", false);
        smartspaceEvents = s.getBoolean("pref_smartspace_show_events", false);
        // Read as a string set, with the empty set as its default.
        smartspaceCalendars = s.getStringSet("pref_smartspace_calendars", Collections.emptySet());
        smartspaceWeather = s.getBoolean("pref_smartspace_show_weather", false);
        smartspaceOnDock = s.getBoolean("pref_show_smartspace_in_dock", false);
        weatherAutoLocation = s.getBoolean("pref_weather_location_auto", false);
        weatherLocation = s.getString("pref_weather_owm_location", "");
        // Unlike the other strings, this one has a non-empty default, use_celsius.
        weatherUnit = s.getString("pref_temperature_unit", "use_celsius");
        colorState = s.getInt("pref_smartspace_color", 0xFFFFFFFF);
        // This is the accessor's own cell rather than one opened here, so both refer to the same
        // object.
        pages = prefs.menuItems;
        enabled = s.getBoolean("pref_enable_custom_gradient_glow", false);
        // Defaults to 40 percent.
        percent = s.getInt("pref_glow_opacity", 40);
    }
}
