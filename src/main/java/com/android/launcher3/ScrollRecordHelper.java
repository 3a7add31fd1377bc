/*
 * Static pass-throughs that read and write the maximum horizontal and vertical scroll offsets on
 * an AccessibilityRecord. Each forwards straight to the record's matching method, with no checks
 * or conversion, so a null record throws.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityRecord;

public abstract class ScrollRecordHelper {

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        accessibilityRecord.setMaxScrollX(maxScrollX);
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        accessibilityRecord.setMaxScrollY(maxScrollY);
    }
}
