package com.android.launcher3;

import android.view.View;

/**
 * The order in which the views of a cell layout are visited (for example by cell position).
 */
public interface ItemSorter extends java.util.Comparator<View> {
}
