/*
 * Holder of a picker's selection map, keeping the reference as passed.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The selection of an app picker: each {@link AppEntry} shown, mapped to whether it is chosen, in
 * the order the entries were shown.
 */
public final class AppSelection {
    public final Map selections;

    public AppSelection(Map selections) {
        this.selections = selections;
    }
}
