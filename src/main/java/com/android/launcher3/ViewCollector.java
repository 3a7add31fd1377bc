/*
 * Holds a growable list of views, an unsynchronized ArrayList open to any caller.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Collects views. */
public class ViewCollector {
    public final ArrayList<Object> views = new ArrayList<>();
}
