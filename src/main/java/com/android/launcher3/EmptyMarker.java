package com.android.launcher3;

/**
 * Declares no members.
 */
public interface EmptyMarker {}
