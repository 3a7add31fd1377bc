// Stand-in for the UI toolkit's runtime: the holder of the platform locale delegate.
package com.android.launcher3;

/**
 * Holds the object the current locale list is read from.
 */
public final class LocaleListHolder {
    /** Reads the system's locales. */
    public static final SystemLocaleWrapper localeList = new SystemLocaleWrapper();

    private LocaleListHolder() {
    }
}
