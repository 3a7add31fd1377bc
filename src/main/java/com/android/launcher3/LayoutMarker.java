/*
 * Marker interface that extends ItemMarker and declares no members.
 */
package com.android.launcher3;

public interface LayoutMarker extends ItemMarker {}
