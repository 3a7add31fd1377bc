/*
 * Reads the clock app's activity meta-data and builds a ClockDrawable from it: the round per-tick
 * icon, the layer indexes of the three hands, and the time the undrawn icon shows. The icon comes
 * from the clock app's own resources. applyBounds is a separate helper that places a drawable as a
 * centred square.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * Builds the built-in clock: the icon of the clock app, with the hand layers and the default time
 * that the clock app announces in the meta-data of its activity.
 */
public final class ClockFactory {

    static final String META_PREFIX = "com.google.android.apps.nexuslauncher.";

    private ClockFactory() {
    }

    /**
     * The clock drawable of the clock app ({@link IconPool#CLOCK_KEY}). With applyScale the icon
     * is drawn at scale, the size ratio of the icons on this device; an empty clock is returned
     * when the clock app or its meta-data is missing.
     */
    public static ClockDrawable create(Context context, float scale, boolean applyScale) {
        ClockDrawable clock = new ClockDrawable();
        clock.setHourIndex(-1);
        clock.setMinuteIndex(-1);
        clock.setSecondIndex(-1);
        ComponentName component = IconPool.CLOCK_KEY;
        PackageManager pm = context.getPackageManager();
        try {
            // GET_META_DATA is needed for info.metaData to be filled in.
            ActivityInfo info = pm.getActivityInfo(component,
                    PackageManager.GET_META_DATA | PackageManager.MATCH_UNINSTALLED_PACKAGES);
            Bundle meta = info.metaData;
            if (meta == null) {
                return clock;
            }
            int iconId = meta.getInt(META_PREFIX + "LEVEL_PER_TICK_ICON_ROUND", 0);
            // 0 is never a valid resource id, so it means the key is absent.
            if (iconId == 0) {
                return clock;
            }
            Resources res = pm.getResourcesForApplication(component.getPackageName());
            // With densityDpi 420 and scale 0.9, applyScale loads the icon for 378 dpi; otherwise
            // it stays 420. The max keeps the density at least 1.
            int density = (int) (res.getDisplayMetrics().densityDpi * (applyScale ? scale : 1f));
            Drawable drawable = res.getDrawableForDensity(iconId, Math.max(density, 1), null);
            if (drawable == null) {
                return clock;
            }
            // mutate gives this clock its own drawable state, so setting its levels does not
            // change other drawables loaded from the same resource.
            clock.drawable = drawable.mutate();
            clock.setHourIndex(meta.getInt(META_PREFIX + "HOUR_LAYER_INDEX", -1));
            clock.setMinuteIndex(meta.getInt(META_PREFIX + "MINUTE_LAYER_INDEX", -1));
            clock.setSecondIndex(meta.getInt(META_PREFIX + "SECOND_LAYER_INDEX", -1));
            clock.setHourOffset(meta.getInt(META_PREFIX + "DEFAULT_HOUR", 0));
            clock.setMinuteOffset(meta.getInt(META_PREFIX + "DEFAULT_MINUTE", 0));
            clock.setSecondOffset(meta.getInt(META_PREFIX + "DEFAULT_SECOND", 0));
            clock.setLayers(clock.findLayers());
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            // A missing app or resource returns the clock as far as it was filled instead of
            // throwing.
            return clock;
        }
        return clock;
    }

    /** Fits drawable into bounds, keeping it square and centred. */
    public static void applyBounds(Drawable drawable, Rect bounds) {
        // For bounds (0, 0, 100, 60), the side is 60 and the centre is (50, 30), giving (20, 0,
        // 80, 60). With an odd side, the left and top offset round down.
        int size = Math.min(bounds.width(), bounds.height());
        int left = bounds.centerX() - size / 2;
        int top = bounds.centerY() - size / 2;
        drawable.setBounds(left, top, left + size, top + size);
    }
}
