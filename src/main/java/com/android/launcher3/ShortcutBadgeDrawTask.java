/*
 * draw paints the shortcut bitmap with its shadow through the factory's shadow generator, then
 * draws a FastBitmapDrawable of the app's icon bitmap over the bottom-right corner.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Redraws a shortcut icon: the shortcut's own bitmap with its shadow, and the target app's icon as
 * a badge in the bottom-right corner.
 */
public final class ShortcutBadgeDrawTask implements CanvasAction {
    /** The badge's share of the icon's width and height. */
    private static final float BADGE_SCALE = 0.444f;

    public final IconBitmapFactory factory;
    public final Bitmap shortcutBitmap;
    public final ItemInfoWithIcon app;

    public ShortcutBadgeDrawTask(IconBitmapFactory factory, Bitmap shortcutBitmap, ItemInfoWithIcon app) {
        this.factory = factory;
        this.shortcutBitmap = shortcutBitmap;
        this.app = app;
    }

    @Override
    public void draw(Canvas canvas) {
        factory.factory.getShadowGenerator().drawShadow(shortcutBitmap, canvas);
        // The app's icon is drawn last so it covers the corner of the shortcut's bitmap.
        int iconSize = factory.iconSize;
        // With an icon size of 192 the badge is (int)(192 * 0.444) = 85 pixels, placed from 107 to
        // 192 on both axes.
        int badgeSize = (int) (iconSize * BADGE_SCALE);
        FastBitmapDrawable badge = new FastBitmapDrawable(app.iconBitmap, 0);
        badge.setBounds(iconSize - badgeSize, iconSize - badgeSize, iconSize, iconSize);
        badge.draw(canvas);
    }
}
