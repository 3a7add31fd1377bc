/*
 * Keeps the wallpaper zoom in step with the wallpaper_zoom preference. The constructor finds a
 * route for sending zoom: WallpaperManager.setWallpaperZoomOut if reflection finds it, otherwise a
 * window session binder if logcat shows a denied setWallpaperZoomOut call. It then applies the
 * current preference and registers for changes, and each change of that key calls updateZoom.
 * updateZoom reads the preference and the launcher root view's window token and passes them to
 * applyZoom. applyZoom sends a level only when it differs from zoomValue.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;

import projekt.launcher.App;

public final class WallpaperZoomController extends WallpaperControllerBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    public WallpaperManager wallpaperManager;
    public IBinder windowSession;
    public boolean zoomSupported;
    public float zoomValue;
    public boolean zoomEnabled = true;

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        KotlinHelpers.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        KotlinHelpers.checkNotNullParameter(key, "key");
        if (KotlinHelpers.areEqual(key, "wallpaper_zoom")) {
            this.updateZoom();
        }

    }

    @Override
    public final float getZoom() {
        return this.zoomValue;
    }

    @Override
    public final boolean isZoomSupported() {
        return this.zoomSupported;
    }

    @Override
    public final void applyZoom(final IBinder token, float zoom) {
        float v;
        // When zoom is disabled the level is always 1, whatever the caller passed.
        if (this.zoomEnabled) {
            v = zoom;
        } else {
            v = 1.0f;
        }

        int i;
        // zoomValue starts at 0, so with zoom enabled the first updateZoom passes 0, finds it
        // equal and sends nothing; turning the preference off then passes 1, which differs, is
        // sent and becomes the stored value.
        if (v == this.zoomValue) {
            i = 1;
        } else {
            i = 0;
        }

        if (i == 0 && token != null) {
            final IBinder windowInterface = this.windowSession;
            if (windowInterface != null) {
                // raw IWindowSession transaction carrying the window token and the zoom level
                final Parcel data = Parcel.obtain();
                data.writeInterfaceToken("android.view.IWindowSession");
                data.writeStrongBinder(token);
                data.writeFloat(v);
                if (windowInterface != null) {
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and
                        // no reply parcel is needed.
                        windowInterface.transact(21, data, (Parcel) null, 1);
                    } catch (Exception e) {
                        // a failed transaction is ignored
                    } catch (Throwable t) {
                        // Errors that are not Exceptions recycle the parcel here before
                        // propagating; every other path recycles it below.
                        data.recycle();
                        throw t;
                    }
                }

                data.recycle();
            } else {
                final WallpaperManager wallpaperManager = this.wallpaperManager;
                if (wallpaperManager != null) {
                    wallpaperManager.setWallpaperZoomOut(token, v);
                }
            }

            // The level is recorded even when neither the window session nor the WallpaperManager
            // is set and nothing was sent.
            this.zoomValue = v;

        }
    }

    public final void updateZoom() {
        HashSet set = App.listeners;
        this.zoomEnabled = PrefTools.getPrefs().prefs.getBoolean("wallpaper_zoom", true);
        final LauncherApp instance = LauncherApp.getInstance();
        IBinder windowToken;
        // The token stays null if the app instance, its launcher or the root view is missing, and
        // applyZoom then sends nothing.
        findToken:
        {
            if (instance != null) {
                final Launcher launcher = instance.launcher;
                if (launcher != null) {
                    final View rootView = launcher.rootView;
                    if (rootView != null) {
                        windowToken = rootView.getWindowToken();
                        break findToken;
                    }
                }
            }

            windowToken = null;
        }

        // Enabled maps to 0 and disabled to 1.
        this.applyZoom(windowToken, (float) (this.zoomEnabled ? 0 : 1));
    }

    public WallpaperZoomController(Context context) {
        super(context);
        KotlinHelpers.checkNotNullParameter(context, "context");
        try {
            try {
                WallpaperManager instance = WallpaperManager.getInstance(context);
                // getMethod throws when the method is absent, which leaves zoomSupported false and
                // wallpaperManager null.
                instance.getClass().getMethod("setWallpaperZoomOut", IBinder.class, Float.TYPE);
                this.zoomSupported = true;
                this.wallpaperManager = instance;
            } catch (Exception e) {
                // the zoom method is not available here
            }

            if (!this.zoomSupported) {
                // a denied setWallpaperZoomOut call in logcat means the zoom is sent through the window session
                Process process = Runtime.getRuntime().exec("logcat");
                final Timer timer = new Timer();
                timer.schedule(new LogcatTimerTask(process), 1000L);
                InputStream inputStream = process.getInputStream();
                KotlinHelpers.checkNotNullExpressionValue(inputStream, "proc.inputStream");
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF8), 8192);

                try {
                    Sequence lines = KotlinHelpers.lineSequence(br);
                    try {
                        Iterator iterator = lines.iterator();
                        // Reading continues until the logcat stream ends. Once a matching line is
                        // seen, the timer is cancelled and the process destroyed, and that check
                        // repeats for every later line.
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            if (StringUtils.contains(line, "setWallpaperZoomOut") && StringUtils.contains(line, "denied")) {
                                this.zoomSupported = true;
                            }

                            if (this.zoomSupported) {
                                timer.cancel();
                                ProcessUtils.destroy(process);
                            }
                        }
                    } catch (Exception e) {
                        // do nothing
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        StyleFactory.closeFinally(br, t);
                    }
                }
                StyleFactory.closeFinally(br, null);
                // Blocks until the logcat process has exited before the window session is picked.
                process.waitFor();
                this.windowSession = this.zoomSupported ? WindowManagerGlobal.getWindowSession().asBinder() : null;
            }

            // The current preference is applied before the listener is registered, so later
            // changes go through onSharedPreferenceChanged.
            this.updateZoom();
            HashSet set = App.listeners;
            PrefTools.getPrefs().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
