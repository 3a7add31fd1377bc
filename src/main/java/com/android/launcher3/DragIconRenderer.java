/*
 * Wraps the dragged icon's bitmap in a BitmapDrawable for the PathIconRenderer base, and keeps the
 * launcher for resources and package lookups. getBadge loads a badge only for item type 6 when a
 * resolved object is present. It takes the package from the intent's component, or else from the
 * intent's package, and loads that app's icon, badged for the item's user when one is set. Every
 * failed step returns a fully transparent ColorDrawable.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The icon of an item being dragged: its bitmap, masked to the icon's shape once that is known.
 * For an adaptive icon it also keeps the background and foreground layers with their offsets,
 * and the badge drawn over the icon.
 */
public class DragIconRenderer extends PathIconRenderer {
    public final Launcher launcher;
    /** The dragged icon as drawn at pick-up. */
    public final Bitmap mBitmap;
    /** The badge drawn over the icon (the app of a shortcut, the work profile). */
    public Drawable tmpRect;
    public SpringFloatValue mTranslateX;
    public SpringFloatValue mTranslateY;
    public Drawable mBackground;
    public Drawable mForeground;

    public DragIconRenderer(Launcher launcher, Bitmap bitmap) {
        super(new BitmapDrawable(launcher.getResources(), bitmap));
        this.launcher = launcher;
        this.mBitmap = bitmap;
    }

    public Resources getResources() {
        return launcher.getResources();
    }

    /**
     * The badge for an item's drag icon: a shortcut (item type 6) whose shortcut was found shows
     * its app's icon, badged for the item's user; other items show no badge (a transparent
     * drawable).
     */
    public static Drawable getBadge(DragIconRenderer renderer, LauncherItemInfo info, LauncherAppState appState,
            Object resolved) {
        // resolved is only checked for null and is not used further.
        if (info.itemType != 6 || resolved == null) {
            return new ColorDrawable(0);
        }
        Intent intent = info.getIntent();
        ComponentName component = intent == null ? null : intent.getComponent();
        // An explicit component's package is preferred, and an intent without a component falls
        // back to its package.
        String packageName = component != null ? component.getPackageName()
                : intent == null ? null : intent.getPackage();
        if (packageName == null) {
            return new ColorDrawable(0);
        }
        PackageManager packageManager = renderer.launcher.getPackageManager();
        try {
            Drawable appIcon = packageManager.getApplicationIcon(packageName);
            return info.user == null ? appIcon : packageManager.getUserBadgedIcon(appIcon, info.user);
        } catch (PackageManager.NameNotFoundException e) {
            return new ColorDrawable(0);
        }
    }
}
