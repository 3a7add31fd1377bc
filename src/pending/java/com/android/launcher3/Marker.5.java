package com.android.launcher3;

/**
 * Empty interface used only as a type tag.
 */
public interface Marker {}
