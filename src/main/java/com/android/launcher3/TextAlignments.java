/*
 * Picks left and right text alignments once, when the class loads, by matching enum constant
 * names.
 */
package com.android.launcher3;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // Hidden ALIGN_LEFT / ALIGN_RIGHT values are looked up by name; ALIGN_NORMAL is the fallback
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Both results start as ALIGN_NORMAL, so a name that never matches leaves that field at
        // ALIGN_NORMAL.
        Layout.Alignment right = alignment;
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                alignment = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        leftAlignment = alignment;
        rightAlignment = right;
    }
}
