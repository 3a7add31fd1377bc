// Stand-in for the UI toolkit's runtime: the platform locale behind a text locale (PlatformLocale's base).
package com.android.launcher3;

import java.util.Locale;

/**
 * A {@link java.util.Locale} as the text toolkit holds it; {@link PlatformLocale} is the class made.
 */
public abstract class LocaleDelegate {
    /** The Java locale. */
    public final Locale javaLocale;

    protected LocaleDelegate(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    @Override
    public String toString() {
        return javaLocale.toLanguageTag();
    }
}
