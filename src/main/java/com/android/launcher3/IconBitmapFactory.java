/*
 * Borrows one pooled IconFactory when obtained and forwards the shortcut and normalised bitmap
 * calls to it. recycle returns that factory, so call it once when the work is done.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Borrows a pooled icon factory ({@link IconFactory}) to make shortcut icons; {@link #recycle()}
 * gives it back.
 */
public final class IconBitmapFactory {
    public final IconFactory factory;
    public final Context mContext;
    public final int iconSize;

    private IconBitmapFactory(IconFactory factory) {
        this.factory = factory;
        // The context and icon size are copied at construction, so they can be read without going
        // through the factory.
        this.mContext = factory.mContext;
        this.iconSize = factory.iconSize;
    }

    public static IconBitmapFactory obtain(Context context) {
        return new IconBitmapFactory(IconFactory.obtain(context));
    }

    public BitmapInfo createShortcutBitmap(ShortcutItem shortcut, boolean themed, BitmapSupplier fallback) {
        return factory.createShortcutBitmap(shortcut, themed, fallback);
    }

    public Bitmap createNormalizedBitmap(Drawable icon) {
        return factory.createNormalizedBitmap(icon);
    }

    public void recycle() {
        factory.recycle();
    }
}
