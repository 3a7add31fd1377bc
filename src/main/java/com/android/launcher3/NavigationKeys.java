/*
 * Holds static keys only. The preferences key builds its default lazily from the app context's
 * preferences, and Default is the same object as DEFAULT, not a second key.
 */
package com.android.launcher3;

/**
 * Composition locals of the settings navigation: the preference store of the screens and whether
 * the rows of the current screen are enabled.
 */
public final class NavigationKeys {

    /** The preference store the settings rows edit; the app's by default. */
    public static final ContentKey prefsLocal = new ContentKey("LocalPrefs",
            (ValueFactory) AppContextProvider::getPrefs);

    /** Whether the rows of the current screen take input; true unless a screen turns it off. */
    public static final ContentKey DEFAULT = new ContentKey("LocalEnabled", Boolean.TRUE);
    /** Same local as {@link #DEFAULT}. */
    public static final ContentKey Default = DEFAULT;

    /**
     * No instances; the class only carries constants.
     */
    private NavigationKeys() {
    }
}
