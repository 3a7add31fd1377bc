/*
 * Pairs a fixed width, height and name with a public, reassignable Bitmap field that the
 * constructor leaves unset.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class IconBitmap {
    public Bitmap bitmap;
    public final int height;
    public final String name;
    public final int width;


    public IconBitmap(int width, int height, String str, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

}
