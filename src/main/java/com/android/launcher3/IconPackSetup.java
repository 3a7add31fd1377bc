/*
 * Reads pref_icon_pack and, if the app object already exists, hands the value to its icon pack
 * manager.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Applies the icon pack chosen in the preferences when the icon provider starts, so the first
 * icons loaded already come from it. While the app state is still being built (its icon cache
 * makes the provider), there is nothing to apply it to yet: the icon pack manager built right
 * after reads the same preference.
 */
public final class IconPackSetup {

    public final Context context;

    public IconPackSetup(Context context) {
        this.context = context;
        String pack = AppContextProvider.getPrefs().getString("pref_icon_pack", "");
        // getInstanceNoCreate does not build the app. A null result skips the call below.
        LauncherApp app = LauncherApp.getInstanceNoCreate();
        if (app != null) {
            // A null preference value is passed on as an empty string.
            app.getIconPackManager().setIconPack(pack != null ? pack : "", false);
        }
    }
}
