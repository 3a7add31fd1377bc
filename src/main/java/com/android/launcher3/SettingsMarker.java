/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.android.launcher3;

public interface SettingsMarker {}
