/*
 * Codec interface for one preference type; readValue reads from the file, while writeValue only
 * stages into the editor for the caller to apply or commit.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Stores values of one type in shared preferences and reads them back.
 */
public interface PreferenceSerializer {

    Object readValue(SharedPreferences preferences, String key);

    void writeValue(String key, Object value, SharedPreferences.Editor editor);
}
