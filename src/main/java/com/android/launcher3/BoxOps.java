/*
 * Holds the composition keys as static constants. Each key has a name and a factory for the value
 * used when no provider supplies one. The animation and page-state keys take their defaults from
 * ContentKey.notProvided. The two preference keys both default to the app's preferences but remain
 * separate keys, so each can be provided on its own. key is the same object as pageTitleKey.
 * plusUnregistered compares the application's type with one fixed constant and yields true for any
 * other value.
 */
package com.android.launcher3;

/**
 * Composition locals of the settings screens: the visibility animations of animated content, the
 * page state, the preference stores and whether the paid version is still unregistered.
 */
public final class BoxOps {

    /** Enter fade of animated content; provided by the animated visibility. */
    public static final ContentKey fadeInLocal = new ContentKey("LocalFadeIn", ContentKey.notProvided("LocalFadeIn"));
    /** Enter slide of animated content; provided by the animated visibility. */
    public static final ContentKey slideInLocal = new ContentKey("LocalSlideIn", ContentKey.notProvided("LocalSlideIn"));
    /** Enter expansion of animated content; provided by the animated visibility. */
    public static final ContentKey expandInLocal = new ContentKey("LocalExpandIn", ContentKey.notProvided("LocalExpandIn"));

    /** The {@link PageTitleState} of the settings screens; provided by the settings navigation host. */
    public static final ContentKey pageTitleKey = new ContentKey("LocalPageState", ContentKey.notProvided("LocalPageState"));
    /** Same local as {@link #pageTitleKey}. */
    public static final ContentKey key = pageTitleKey;

    /** The preference store that holds the theme preferences; the app's by default. */
    public static final ContentKey themePreference = new ContentKey("LocalThemePreferences",
            (ValueFactory) AppContextProvider::getPrefs);
    /** The launcher preferences; the app's by default. */
    public static final ContentKey preferences = new ContentKey("LocalPreferences",
            (ValueFactory) AppContextProvider::getPrefs);

    /**
     * Whether the paid version is not registered on this device: unless the licence check left the
     * registered type (the one that needs no key service), it counts as unregistered.
     */
    public static final ContentKey plusUnregistered = new ContentKey("LocalPlusUnregistered",
            (ValueFactory) () -> AppContextProvider.getApplication().getType() != 36122871);

    /**
     * The constructor is private because the class only holds constants and is never instantiated.
     */
    private BoxOps() {
    }
}
