// Stand-in for AndroidX core's LocaleListInterface.
package com.android.launcher3;

/**
 * A list of locales behind a platform-independent interface.
 */
public interface LocaleListInterface {

    Object getLocaleList();

    /** The locale at index. */
    java.util.Locale get(int index);

    /** Whether the list holds no locale. */
    boolean isEmpty();

    /** How many locales the list holds. */
    int size();

    /** The locales as comma-separated BCP 47 language tags. */
    String toLanguageTags();
}
