// Stand-in for the UI toolkit's runtime: the Android bitmap conversions (androidx.compose.ui.graphics.AndroidImageBitmap_androidKt).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.ImageBitmap;

/**
 * Wraps Android bitmaps as image bitmaps.
 */
public final class AndroidImageBitmap_androidKt {

    private AndroidImageBitmap_androidKt() {
    }

    /** The image bitmap showing bitmap. */
    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return new ImageBitmap(bitmap);
    }
}
