// Stand-in for a settings route screen under an obfuscated name.
package com.android.launcher3;

/** The screen of settings route 17; see {@link xjGe7DYe53q6RwaiVWhHkz#routeScreen}. */
public final class fg5nYdHmdF61FBI0q {

    private fg5nYdHmdF61FBI0q() {
    }

    /** The screen of settings route 17; its rows start empty. */
    public static SettingsScreenData so7sK8rFKw2v5J80jqsO1I2n7N(Object composer) {
        return xjGe7DYe53q6RwaiVWhHkz.routeScreen(composer, 17);
    }
}
