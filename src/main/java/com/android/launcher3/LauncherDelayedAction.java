/*
 * Runnable that either recreates the launcher activity (kind 0) or restarts its home task; any
 * kind other than 0 takes the restart path.
 */
package com.android.launcher3;

import android.content.Intent;

import projekt.launcher.ProjektLauncher;

/**
 * Runs shortly after a launcher dialog closed. Kind 0 recreates the launcher activity; kind 1
 * (after the purchase was verified) starts the home screen afresh, so everything is loaded again
 * with the new licence state.
 */
public final class LauncherDelayedAction implements Runnable {

    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherDelayedAction(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            launcher.recreate();
            return;
        }
        // The home intent is limited to this package and clears the existing task, so finishing
        // the current launcher afterwards leaves only the fresh instance.
        launcher.startActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(launcher.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        launcher.finish();
    }
}
