// Stand-in for the UI toolkit's PlatformLocaleDelegate (the current locales and locale parsing).
package com.android.launcher3;

/**
 * Gives the current locales of the platform and parses a BCP 47 language tag into a locale.
 */
public interface PlatformLocaleDelegate {

    SystemLocaleWrapper.Locales getLocales();

    PlatformLocale localeFromTag(String languageTag);
}
