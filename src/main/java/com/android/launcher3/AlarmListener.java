/*
 * A single callback with no arguments and no result; any state it needs must come from the
 * implementing object.
 */
package com.android.launcher3;

/**
 * Called when an alarm goes off (Launcher3's Alarm listener).
 */
public interface AlarmListener {

    void onAlarm();
}
