package com.android.launcher3;

/**
 * Receiver of the content of a preference row widget (the area at the end of the row).
 */
public interface PreferenceWidgetScope {
}
