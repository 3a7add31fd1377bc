/*
 * Loads an image from a payload, choosing by an integer kind given at construction. A bitmap is
 * wrapped as a drawable, and a byte buffer is copied and handed to a fetcher backed by the app
 * cache directory. Any other drawable is returned as is, unless it is vector-like, in which case
 * it is rendered to a bitmap using the width, height, config and mutability from LoaderOptions.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableLoader implements ImageLoader {
    public final int kind;
    public final Object payload;
    public final LoaderOptions options;

    @Override
    public final Object load(Continuation continuation) {
        Bitmap bm;
        Resources res;

        // kind 0: bitmap payload, kind 1: byte buffer payload, otherwise a drawable
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.payload;
                res = this.options.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
                // Passes false for the flag, as the default branch does for drawables it does not
                // rasterize.
                return new LoadResult(bitmapDrawable, false, 2);
            }
            case 1: {
                DataBuffer buffer;
                // The finally block rewinds the payload to position 0 even if the copy throws, so
                // the same buffer can be read again from its start.
                try {
                    buffer = new DataBuffer();
                    buffer.write((ByteBuffer) this.payload);
                } finally {
                    ((Buffer) (ByteBuffer) this.payload).position(0);
                }
                Context context = this.options.context;
                Bitmap.Config[] configs = Configs.BITMAP_CONFIGS;
                File cacheDir = context.getCacheDir();
                // Creates the cache directory if it is missing before the file cache gets it; the
                // result of mkdirs is not checked.
                cacheDir.mkdirs();
                return new DataFetcher(new FileCache(buffer, cacheDir, null), null, 2);
            }
            default: {
                Drawable drawable = (Drawable) this.payload;
                Bitmap.Config[] configs = Configs.BITMAP_CONFIGS;
                // Only VectorDrawable and AdaptiveIcon instances are rasterized; a BitmapDrawable,
                // for example, goes straight to the return unchanged with the flag false.
                boolean isVector = (drawable instanceof VectorDrawable ||
                        drawable instanceof AdaptiveIcon);
                if (isVector) {
                    int h = this.options.height;
                    boolean mutable = this.options.mutable;
                    bm = BitmapRenderer.render(drawable,
                            this.options.config, this.options.width, h, mutable);
                    res = this.options.context.getResources();
                    drawable = new BitmapDrawable(res, bm);
                }
                return new LoadResult(drawable, isVector, 2);
            }
        }
    }

    public DrawableLoader(Object obj, LoaderOptions loaderOptions, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.options = loaderOptions;
    }
}
