// Stand-in for the UI toolkit's runtime: the state that holds the theme the app's screens follow (collected as state by themed content).
package com.android.launcher3;

/**
 * The theme spec ({@link ThemeSpec}) the screens follow; null until one is set, when themed
 * content falls back to the baseline colours.
 */
public final class ThemeFlow extends MutableValueState {

    public ThemeFlow() {
        super(null);
    }
}
