// Stand-in for AndroidX core's Drawable.toBitmap() extension, under another name.
package com.android.launcher3;

/**
 * Same as {@link DrawableBitmaps}.
 */
public final class BitmapConverter extends DrawableBitmaps {

    private BitmapConverter() {
    }
}
