package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

/**
 * Static pass-throughs for an event's content change-type flags.
 */
public abstract class AccessibilityHelper {
    public static int getChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }
}
