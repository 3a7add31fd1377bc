/*
 * Listens for shared-preference changes and asks the held tab strip to refresh its text style when
 * a font-related key changes.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

public final class FontPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PersonalWorkSlidingTabStrip tabStrip;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        PersonalWorkSlidingTabStrip psts = this.tabStrip;
        // Only these two keys trigger a refresh; a null key would throw here.
        if (key.equals("primary_font_id") || key.equals("pref_text_style")) {
            psts.updateTextStyle();
        }
    }

    public FontPrefListener(PersonalWorkSlidingTabStrip psts) {
        this.tabStrip = psts;
    }
}
