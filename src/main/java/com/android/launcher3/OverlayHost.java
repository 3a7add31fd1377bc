/*
 * Built once per launcher. It creates the preference listener, reads the minus-one preferences
 * into the flags and extras, and hands them with the listener's callback to the overlay client.
 * refreshOverlay later re-reads the theme and resends the window. visible decides whether that
 * resend happens without force, and OverlayCallback sets overlayAttached.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's side of the Google overlay: the connection to the overlay service, the extras
 * sent with the launcher window (theme and colour hints), whether the launcher is visible, and the
 * preference listener that keeps them up to date.
 */
public final class OverlayHost {

    public final ProjektLauncher launcher;
    /** Extras handed to the overlay with the window. */
    public final Bundle extras = new Bundle();
    public final OverlayPrefsListener prefsListener;
    public final LauncherOverlayClient launcherClient;
    /** Same as {@link #launcherClient}. */
    public final LauncherOverlayClient client;
    /** Whether the launcher is in front. */
    public boolean visible;
    /** Whether the overlay service is connected and showing. */
    public boolean overlayAttached;
    /** Helper created on first use by {@link OverlayPrefsListener#getOverlayHelper()}. */
    public OverlayHelper overlayHelper;

    public OverlayHost(ProjektLauncher launcher) {
        this.launcher = launcher;
        // The listener is made first because the client takes its overlayCallback.
        this.prefsListener = new OverlayPrefsListener(this);
        SharedPreferences prefs = AppContextProvider.getPrefs();
        // Bit 0 follows the minus-one preference; the other option bits are always set.
        int flags = (prefs.getBoolean("pref_enable_minus_one", true) ? 1 : 0) | 2 | 4 | 8;
        extras.putString("theme", prefs.getString("pref_minus_one_theme", "auto"));
        this.launcherClient = new LauncherOverlayClient(launcher,
                prefsListener.overlayCallback, extras, flags);
        this.client = launcherClient;
        // Registered last, once every field is set. The platform holds these listeners weakly, so
        // keeping prefsListener in a field keeps it registered.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Re-reads the overlay theme into the extras and sends the window again, so the overlay
     * picks up new extras. Without force the window is only sent while the launcher is visible.
     */
    public static void refreshOverlay(OverlayHost host, boolean force) {
        host.extras.putString("theme",
                AppContextProvider.getPrefs().getString("pref_minus_one_theme", "auto"));
        if (force || host.visible) {
            host.launcherClient.attachWindow();
        }
    }
}
