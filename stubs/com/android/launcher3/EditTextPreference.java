// Stand-in for AndroidX preference's EditTextPreference (a settings entry edited as text).
package com.android.launcher3;

import android.content.Context;

/**
 * A settings entry whose value is text the user types.
 */
public class EditTextPreference extends Preference {

    /** The text the user typed, or null when none is set. */
    public String text;

    public EditTextPreference(Context context) {
        // Only the context is kept. The text field is set directly and is never persisted, unlike
        // AndroidX's setText, which saves the value.
        this.mContext = context;
    }
}
