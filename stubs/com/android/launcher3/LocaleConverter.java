// Stand-in for the UI toolkit's runtime: the conversion of a text locale to java.util.Locale.
package com.android.launcher3;

import java.util.Locale;

/**
 * Converts text locales to platform locales.
 */
public final class LocaleConverter {

    private LocaleConverter() {
    }

    /** The {@link Locale} behind the text locale. */
    public static Locale toJavaLocale(LocaleWrapper locale) {
        return locale.delegate.javaLocale;
    }
}
