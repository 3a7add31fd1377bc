/*
 * Builds icon drawables through one shared factory per application. get() asks OverrideLoader for
 * an object for the DYNAMIC_FACTORY_CLASS name, with DrawableFactory as the type, and keeps it
 * until the application context changes. newIcon hands off to getFastBitmapDrawable, which wraps
 * the item's bitmap and icon colour, so a subclass can replace either step.
 */
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.OverrideLoader;

/**
 * Makes the drawables of item icons. The app's subclass (live clock icons) is used when it is
 * present; there is one instance.
 */
public class DrawableFactory {
    /** The app's factory (live clock icons). */
    public static final String DYNAMIC_FACTORY_CLASS = "projekt.launcher.utils.clock.DynamicDrawableFactory";

    private static DrawableFactory instance;
    /** The application the instance was made for. */
    private static Context instanceApp;

    public DrawableFactory() {
    }

    /**
     * Synchronized so that two threads calling at once cannot both build an instance and each keep
     * a different one.
     */
    public static synchronized DrawableFactory get(Context context) {
        Context app = context.getApplicationContext();
        // One per application: a new application object (a new run in the same process) gets
        // its own.
        if (instance == null || app != null && instanceApp != app) {
            // Falls back to the given context when there is no application context.
            instance = OverrideLoader.getObject(DrawableFactory.class, app != null ? app : context,
                    DYNAMIC_FACTORY_CLASS);
            instanceApp = app;
        }
        return instance;
    }

    /** The icon drawable of an item. */
    public FastBitmapDrawable newIcon(ItemInfoWithIcon info) {
        return getFastBitmapDrawable(info);
    }

    public FastBitmapDrawable getFastBitmapDrawable(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, info.iconColor);
    }
}
