/*
 * Pairs a mask bitmap with the transfer mode to use when it is drawn over an icon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * A mask image of an icon pack (an "iconmask" of its appfilter) and how it cuts the icon drawn
 * under it: the opaque parts of the mask are cut out of the icon.
 */
public final class IconMask {

    public final Bitmap bitmap;
    public final Xfermode xfermode;

    public IconMask(Bitmap bitmap) {
        this.bitmap = bitmap;
        // DST_OUT keeps the destination only where the source is transparent, so the mask's opaque
        // pixels erase the icon beneath.
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }
}
