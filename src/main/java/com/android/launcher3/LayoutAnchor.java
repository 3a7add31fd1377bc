package com.android.launcher3;

/** Where an item is anchored in its cell. */
public class LayoutAnchor {
}
