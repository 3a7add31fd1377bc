// Stand-in for Material's MaterialCalendar (its class name keys the calendar style lookup).
package com.android.launcher3;

/**
 * The date picker's calendar; only its name is used.
 */
public class MaterialCalendar {
}
