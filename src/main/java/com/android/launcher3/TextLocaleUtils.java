/*
 * Static helpers for Android locale lists: one parses comma-separated BCP 47 tags into a
 * LocaleList, the other sets that list as a TextView's text locales. Both platform calls need API
 * 24.
 */
package com.android.launcher3;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocaleUtils {
    public static void applyLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }

    public static LocaleList parseLocaleList(String languages) {
        return LocaleList.forLanguageTags(languages);
    }

}
