package com.android.launcher3;

/** The frame an item is laid out in. */
public class LayoutFrame {
}
