/*
 * Static wrapper that returns the locale list of an Android Configuration through getLocales().
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }
}
