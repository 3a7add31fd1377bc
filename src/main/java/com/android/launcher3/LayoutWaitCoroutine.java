/*
 * Function2 block that ignores both arguments. It reloads the installed icon packs through the
 * app's IconPackManager and returns a LauncherAdapter over them sorted by label.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;

/**
 * The block that builds the adapter of the icon-pack panel, run off the main thread: it reloads
 * the installed icon packs and lists them by label.
 */
public final class LayoutWaitCoroutine implements Function2<Object, Object, Object> {

    public final ProjektLauncher launcher;

    public LayoutWaitCoroutine(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    /** Returns the new adapter; the receiver and the completion are not needed. */
    @Override
    public Object invoke(Object scope, Object completion) {
        IconPackManager manager = LauncherApp.getInstance(launcher).getIconPackManager();
        // The reload happens before packInfos is read, so the list reflects the packs installed at
        // this moment.
        manager.loadIconPacks();
        // The values are copied into a new list so that sorting never reorders anything the
        // manager holds.
        List<IconPackInfo> packs = new ArrayList<>(manager.packInfos.values());
        // Labels are compared as strings ignoring case. Example: "alpha" sorts before "Beta".
        packs.sort((a, b) -> a.label.toString().compareToIgnoreCase(b.label.toString()));
        return new LauncherAdapter(launcher, packs);
    }
}
