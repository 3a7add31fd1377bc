package com.android.launcher3;

/**
 * An icon shown at the start of a settings row.
 */
public interface PreferenceIcon {
}
