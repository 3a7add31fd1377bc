/*
 * Blurs a bitmap in two passes. It queues one BlurPassTask per index up to BlurConfig.radius for
 * pass 0 and again for pass 1, then hands each list to BlurConfig.blur.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;

public final class BlurTransformation extends BlurBitmapTransform {
    public BlurTransformation(TransformConfig transformConfig) {
        super(transformConfig);
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("scaledInBitmap == null");
        }
        try {
            int radius = BlurConfig.radius;
            ArrayList firstPassTasks = new ArrayList(radius);
            ArrayList secondPassTasks = new ArrayList(radius);
            // Both lists get exactly radius tasks, and each task differs only by its index. A
            // radius of 0 leaves both lists empty.
            for (int i = 0; i < radius; i++) {
                firstPassTasks.add(new BlurPassTask(1004, this.context, bitmap, this.size, radius, i, 0));
                secondPassTasks.add(new BlurPassTask(1004, this.context, bitmap, this.size, radius, i, 1));
            }
            BlurConfig.instance.getClass();
            // The pass-0 list is handed over before the pass-1 list.
            BlurConfig.blur(firstPassTasks);
            BlurConfig.blur(secondPassTasks);
        } catch (Throwable e) {
            Log.e("BlurTransformation", "Blur the bitmap error", e);
        }
        return bitmap;
    }
}
