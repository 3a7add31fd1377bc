package com.android.launcher3;

import android.content.Context;

/**
 * Applies the icon pack chosen in the preferences when the icon provider starts, so the first
 * icons loaded already come from it.
 */
public final class IconPackSetup {

    public final Context context;

    public IconPackSetup(Context context) {
        this.context = context;
        String pack = AppContextProvider.getPrefs().getString("pref_icon_pack", "");
        LauncherApp app = LauncherApp.getInstance(context);
        if (app != null) {
            app.getIconPackManager().setIconPack(pack != null ? pack : "", false);
        }
    }
}
