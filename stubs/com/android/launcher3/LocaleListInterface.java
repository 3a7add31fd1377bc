// Stand-in for AndroidX core's LocaleListInterface.
package com.android.launcher3;

/**
 * A list of locales behind a platform-independent interface.
 */
public interface LocaleListInterface {

    Object getLocaleList();
}
