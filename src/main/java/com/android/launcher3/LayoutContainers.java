/*
 * Plain mutable record of two counts, two flags and two ViewGroup containers, with no behaviour.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class LayoutContainers {
    public int itemCount;
    public boolean pending;
    public boolean visible;
    public int columnCount;
    public ViewGroup secondaryContainer;
    public ViewGroup primaryContainer;
}
