/*
 * Defines a composition local for the launcher preferences whose fallback factory calls
 * AppContextProvider.getPrefs, and a helper that composes content with that value bound
 * explicitly.
 */
package com.android.launcher3;

/**
 * The composition local of the launcher preferences and the composable that provides it.
 */
public final class PrefsComposables {

    /** The launcher preferences; the app's by default. */
    public static final ContentKey LocalPrefs = new ContentKey("LocalLauncherPrefs",
            (ValueFactory) AppContextProvider::getPrefs);

    private PrefsComposables() {
    }

    /** Composes content with the app's preferences provided as {@link #LocalPrefs}. */
    public static void invokeProvided(Object content, Object composer, int changed) {
        // The preferences are read once per call and bound for everything composed inside content.
        LocalValueBinding[] values = {LocalPrefs.provides(AppContextProvider.getPrefs())};
        CoroutineLauncher.provideValues(values, content, composer, changed);
    }
}
