/*
 * Wraps the all-apps list without copying it, so a change made through data is seen by every
 * holder of that list.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The apps of the all-apps list as the model tasks see them.
 */
public class AppsList {
    /** The apps, shared with the all-apps list that fills it. */
    public final ArrayList data;

    public AppsList(ArrayList apps) {
        this.data = apps;
    }
}
