// Stand-in for the UI toolkit's runtime: AndroidLocale (a text locale backed by java.util.Locale).
package com.android.launcher3;

import java.util.Locale;

/**
 * A text locale backed by a {@link Locale}.
 */
public final class PlatformLocale extends LocaleDelegate {

    public PlatformLocale(Locale javaLocale) {
        super(javaLocale);
    }
}
