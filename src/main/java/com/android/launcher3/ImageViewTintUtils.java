/*
 * Static wrappers that read or set an ImageView's image tint list and tint mode, each forwarding
 * to the matching ImageView method.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTintUtils {
    public static void setTintList(ImageView imageview, ColorStateList colorstatelist) {
        imageview.setImageTintList(colorstatelist);
    }

    public static PorterDuff.Mode getTintMode(ImageView imageview) {
        return imageview.getImageTintMode();
    }

    public static ColorStateList getTintList(ImageView imageview) {
        return imageview.getImageTintList();
    }


    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
