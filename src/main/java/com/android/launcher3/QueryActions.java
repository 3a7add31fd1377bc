/*
 * Holds a constant array of intent action strings in a fixed order; the class only carries
 * constants and cannot be instantiated.
 */
package com.android.launcher3;

/** The intent actions icon packs declare, by which the launcher finds them. */
public final class QueryActions {
    public static final String[] ACTIONS = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };

    private QueryActions() {
    }
}
