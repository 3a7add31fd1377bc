package com.android.launcher3;

/** What a layout callback measures. */
public class LayoutTarget {
}
