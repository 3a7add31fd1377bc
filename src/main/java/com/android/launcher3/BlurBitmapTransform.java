/*
 * Abstract base that passes the config to BitmapTransform and copies the context and blur radius
 * out of it.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * A bitmap transformation that blurs: besides the output size and scale of
 * {@link BitmapTransform}, the context it runs in and its blur radius ({@link #size}), both taken
 * from the config.
 */
public abstract class BlurBitmapTransform extends BitmapTransform {
    public final Context context;
    /** The blur radius in pixels. */
    public final int size;

    public BlurBitmapTransform(TransformConfig config) {
        super(config);
        context = config.context;
        // Kept as given, since no range is enforced here.
        size = config.radius;
    }
}
