package com.android.launcher3;

/** Extra layout data of an item. */
public class LayoutExtra {
}
