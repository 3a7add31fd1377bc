/*
 * Resolves a string resource through the held Launcher, then delivers the same text twice, spoken
 * through the drag layer's accessibility announcement and shown as a short toast.
 */
package com.android.launcher3;

import android.widget.Toast;

/**
 * Adds an item to the home screen for the user and tells them it was added.
 */
public class LauncherCallback {
    public final Launcher launcher;

    public LauncherCallback(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Shows a short message (a string resource) and announces it. */
    public void showMessage(int message) {
        // The message must be a valid string resource id, since getString throws
        // Resources.NotFoundException for an unknown one.
        String text = launcher.getString(message);
        launcher.dragLayer.announceForAccessibility(text);
        Toast.makeText(launcher, text, Toast.LENGTH_SHORT).show();
    }
}
