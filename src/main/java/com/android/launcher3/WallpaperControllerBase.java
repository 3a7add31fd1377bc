/*
 * Process-wide wallpaper zoom control. getInstance builds the single WallpaperZoomController on
 * the application context the first time it is called. The static FloatProperty routes animator
 * get and set calls to that instance, passing the window token through. Subclasses provide the
 * zoom reading, the support check and the way the zoom is applied.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;
import android.util.FloatProperty;

/**
 * Zooms the wallpaper behind the launcher window (0 shows it in full, 1 fully zoomed out) as the
 * launcher moves between states. The app has one controller, the {@link WallpaperZoomController}.
 */
public abstract class WallpaperControllerBase {

    /**
     * Set once by getInstance and never cleared; the property callbacks copy it into a local
     * before using it.
     */
    private static WallpaperControllerBase instance;

    /** Animates the wallpaper zoom of a window, given by its token. */
    public static final FloatProperty<IBinder> target = new FloatProperty<IBinder>("wallpaperZoom") {
        @Override
        public void setValue(IBinder token, float zoom) {
            WallpaperControllerBase controller = instance;
            // Before any controller exists, a zoom that is set is dropped without effect.
            if (controller != null) {
                controller.applyZoom(token, zoom);
            }
        }

        @Override
        public Float get(IBinder token) {
            WallpaperControllerBase controller = instance;
            // With no controller, this reports 1, fully zoomed out; the token plays no part in
            // reading.
            return controller != null ? controller.getZoom() : 1f;
        }
    };

    public final Context context;

    protected WallpaperControllerBase(Context context) {
        this.context = context;
    }

    /** The app's controller, made on first use. */
    public static synchronized WallpaperControllerBase getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred so that the single long-lived instance does not
            // keep an activity alive; if there is none, the given context is used as is.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new WallpaperZoomController(app);
        }
        return instance;
    }

    /** Same as {@link #getInstance}. */
    public static WallpaperControllerBase from(Context context) {
        return getInstance(context);
    }

    /** The zoom applied last. */
    public abstract float getZoom();

    /** Whether the platform lets the launcher zoom the wallpaper. */
    public abstract boolean isZoomSupported();

    /** Sets the wallpaper zoom of the window with token. */
    public abstract void applyZoom(IBinder token, float zoom);

    /** Same as {@link #isZoomSupported()}. */
    public final boolean isLockEnabled() {
        return isZoomSupported();
    }

    /** Same as {@link #applyZoom}. */
    public final void setWindowAlpha(IBinder token, float zoom) {
        applyZoom(token, zoom);
    }
}
