/*
 * Static wrapper that returns the script subtag of a Locale through getScript().
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleScriptHelper {
    public static String getLocaleScript(Locale locale) {
        return locale.getScript();
    }
}
