package com.android.launcher3;

/**
 * Declares no members; it only adds the SettingsMarker type.
 */
public interface ItemSource extends SettingsMarker {}
