/*
 * Keeps the launcher's minus-one overlay in step with preferences and theme. Changes to the
 * minus-one enable preference rebuild the client's flag word and reconnect when it changes. Theme
 * changes store two background color hints in the host's extras, and both they and minus-one theme
 * changes refresh the overlay. Visibility is sent to the overlay service as a raw binder call, and
 * an OverlayHelper is created lazily and cached on the host.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class OverlayPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener, ThemeListener {

    public final OverlayHost host;
    public final OverlayCallback overlayCallback;
    public SmartspaceView smartspaceView;

    public OverlayPrefsListener(OverlayHost overlayHost) {
        host = overlayHost;
        overlayCallback = new OverlayCallback(this);
    }

    /**
     * Sends host.visible as 1 or 0 in one-way binder transaction 6 on the overlay's remote binder.
     * It does nothing when no overlay is bound, and a RemoteException is dropped without a retry.
     */
    public final void notifyOverlayVisibility() {
        LauncherOverlayClient client = host.launcherClient;
        int visible = host.visible ? 1 : 0;
        LauncherOverlay overlay = client.overlay;
        if (overlay != null) {
            try {
                OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    parcel.writeInt(visible);
                    // One-way transaction 6 carries the visibility flag
                    if (!proxy.remote.transact(6, parcel, null, 1)) {
                        int defaultCode = OverlayBinderStub.defaultCode;
                    }
                } finally {
                    // Runs even if transact throws, so the pooled parcel is always returned.
                    parcel.recycle();
                }
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("pref_enable_minus_one".equals(key)) {
            LauncherOverlayClient client = host.launcherClient;
            HashSet set = App.listeners;
            // Bit 0 follows the minus-one preference; the other flag bits are always set
            int flags = (PrefsManager.getInstance().preferences.getBoolean("pref_enable_minus_one", true) ? 1 : 0) | 2 | 4 | 8;
            // Only a real change is stored, and the client reconnects only if it already has
            // window params, so repeated writes of the same value cost nothing.
            if (flags != client.flags) {
                client.flags = flags;
                if (client.windowParams != null) {
                    client.reconnect();
                }
            }
        } else if ("pref_minus_one_theme".equals(key)) {
            OverlayHost.refreshOverlay(host, true);
        }
    }

    @Override
    public void onThemeChanged(ThemeManager theme) {
        final ProjektLauncher launcher = host.launcher;
        // One alpha from resources applies to both hints, so primary and secondary stay equally
        // strong over the scrim.
        final int gradientAlpha = launcher.getResources()
                .getInteger(R.integer.extracted_color_gradient_alpha);
        // Each hint combines the theme's all-apps scrim color with the theme color at that alpha.
        host.extras.putInt(
                "background_color_hint",
                ColorUtils.compositeColor(ThemeUtils.resolveColor(launcher, R.attr.allAppsScrimColor), ColorUtils.withAlpha(theme.primaryColor, gradientAlpha)));
        host.extras.putInt(
                "background_secondary_color_hint",
                ColorUtils.compositeColor(ThemeUtils.resolveColor(launcher, R.attr.allAppsScrimColor), ColorUtils.withAlpha(theme.secondaryColor, gradientAlpha)));
        // The refresh comes after both extras are written, so the overlay receives the two new
        // hints together.
        OverlayHost.refreshOverlay(host, true);
    }

    public final OverlayHelper getOverlayHelper() {
        // Built on first use from host.launcher and cached in the host, so later calls return the
        // same instance.
        if (host.overlayHelper == null) {
            host.overlayHelper = new OverlayHelper(host.launcher);
        }
        return host.overlayHelper;
    }
}
