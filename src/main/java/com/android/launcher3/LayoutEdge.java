package com.android.launcher3;

/** The edge an item is aligned to. */
public class LayoutEdge {
}
