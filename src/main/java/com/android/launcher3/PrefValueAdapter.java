/*
 * Type-specific codec for preference values; writeValue only puts into the editor, so the caller
 * must apply or commit it.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes preference values of one type in shared preferences.
 */
public interface PrefValueAdapter {

    void writeValue(String key, Object value, SharedPreferences.Editor editor);

    Object readValue(SharedPreferences prefs, String key);
}
