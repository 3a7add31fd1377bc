/*
 * Static helpers grouped under one class. Most delegate to the Kotlin runtime, while the blur is
 * computed here: blurBitmap shrinks the image, runs boxBlur over its pixel array in alternating
 * row and column passes, and scales the result back up.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Helpers that several layers reach under one name: Kotlin's equality, null and Result checks
 * (delegating to {@link Intrinsics} and {@link ResultKt}), an argument check, the D50 white point
 * of the Lab color space, the wallpaper blur and the check for a binder call that failed on size.
 */
public final class CommonUtils {
    /** The CIE XYZ of the D50 reference white that Lab colors are relative to. */
    public static final float[] d50WhitePoint = {0.964212f, 1.0f, 0.825188f};

    /**
     * Stand-in for AppCompat's text view attribute set (index 14 is emojiCompatEnabled). The app
     * declares none of these attributes, so every id is 0 and each read falls back to its default.
     */
    public static final int[] TEXT_ATTRS = new int[15];

    /** Down-scaling applied before blurring; it makes the blur cheaper and wider. */
    private static final int BLUR_DOWNSCALE = 4;
    /** Blur radius, in down-scaled pixels, at strength 100. */
    private static final int MAX_BLUR_RADIUS = 25;

    private CommonUtils() {
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Whether e wraps a binder call that failed because its data was too large or the other side
     * died meanwhile.
     */
    public static boolean isBinderSizeError(Exception e) {
        // Only the immediate cause is inspected, so a matching exception nested any deeper is not
        // recognised.
        Throwable cause = e.getCause();
        return cause instanceof android.os.TransactionTooLargeException
                || cause instanceof android.os.DeadObjectException;
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A blurred copy of the bitmap, the same size as it. Strength runs from 0 (a plain copy) to
     * 100 (the widest blur); the blur is three box passes in each direction on a quarter-size
     * copy, which approaches a Gaussian blur, scaled back up with filtering.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, int strength) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Strength is clamped to 0..100 and mapped onto 0..25. Strength 40 gives 40 * 25 / 100 =
        // 10, while strength 1 gives 0.25, which rounds to 0 and so yields a plain copy.
        int radius = Math.round(Math.max(0, Math.min(100, strength)) * MAX_BLUR_RADIUS / 100f);
        if (radius == 0 || width == 0 || height == 0) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // Taking the max with 1 keeps tiny bitmaps at least one pixel in each direction; a 3 by
        // 1000 bitmap becomes 1 by 250.
        int smallWidth = Math.max(1, width / BLUR_DOWNSCALE);
        int smallHeight = Math.max(1, height / BLUR_DOWNSCALE);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, smallWidth, smallHeight, true);
        int[] pixels = new int[smallWidth * smallHeight];
        small.getPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight);
        int[] scratch = new int[pixels.length];
        // Each pass blurs pixels into scratch along rows, then back into pixels along columns, so
        // after the loop the result always sits in pixels for createBitmap.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, scratch, smallWidth, smallHeight, radius, true);
            boxBlur(scratch, pixels, smallWidth, smallHeight, radius, false);
        }
        Bitmap blurred =
                Bitmap.createBitmap(pixels, smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(blurred, width, height, true);
    }

    /**
     * One box-blur pass along rows (horizontal) or columns: each output pixel is the channel-wise
     * mean of the 2 * radius + 1 pixels around it, edges repeating the border pixel.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius,
            boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        // Radius 10 gives a window of 21 pixels. Even at radius 25 a channel sum stays at or below
        // 255 * 51, far from int overflow.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            // Primes the running sums for pixel 0 using clamped indices, so positions before the
            // start count as copies of the first pixel.
            for (int i = -radius; i <= radius; i++) {
                int pixel = in[start + Math.max(0, Math.min(length - 1, i)) * step];
                // The unsigned shift keeps alpha in 0..255; a signed shift would make it negative
                // for opaque pixels.
                a += pixel >>> 24;
                r += (pixel >> 16) & 0xFF;
                g += (pixel >> 8) & 0xFF;
                b += pixel & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each mean, so a channel can only lose a fraction and
                // never exceeds 255.
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16)
                        | ((g / window) << 8) | (b / window);
                // Slides the window one step: the pixel at i - radius leaves and the one at i +
                // radius + 1 enters, both clamped so border pixels repeat. This keeps each line's
                // cost linear in its length, whatever the radius.
                int leaving = in[start + Math.max(0, i - radius) * step];
                int entering = in[start + Math.min(length - 1, i + radius + 1) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
                g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
                b += (entering & 0xFF) - (leaving & 0xFF);
            }
        }
    }
}
