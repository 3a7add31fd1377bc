package com.android.launcher3;

/**
 * Empty interface; carries no members.
 */
public interface Marker {
}
