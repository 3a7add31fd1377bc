/*
 * A horizontal pass over row slices followed by a vertical pass over column slices makes a
 * separable box blur. Each task reads and writes only its own lines, so one pass's tasks can run
 * together, but the vertical pass must start only after the horizontal one ends.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * One slice of one pass of the parallel blur, done in place on a mutable bitmap: pass 0 blurs the
 * rows of the slice horizontally, pass 1 the columns vertically; together the passes give a box
 * blur of the given radius. Slice index of cores covers an equal share of the rows or columns.
 */
public final class BlurPassTask implements Callable<Object> {

    public final int mode;
    public final Context context;
    public final Bitmap bitmap;
    public final int radius;
    public final int cores;
    public final int index;
    public final int pass;

    public BlurPassTask(int mode, Context context, Bitmap bitmap, int radius, int cores, int index, int pass) {
        this.mode = mode;
        this.context = context;
        this.bitmap = bitmap;
        this.radius = radius;
        this.cores = cores;
        this.index = index;
        this.pass = pass;
    }

    @Override
    public Object call() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A radius below 1 would blur nothing, and an empty side would leave clamp no pixel to
        // return.
        if (radius < 1 || width == 0 || height == 0) {
            return null;
        }
        boolean horizontal = pass == 0;
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int from = lines * index / cores;
        int to = lines * (index + 1) / cores;
        int[] line = new int[length];
        int[] out = new int[length];
        for (int l = from; l < to; l++) {
            if (horizontal) {
                bitmap.getPixels(line, 0, width, 0, l, width, 1);
            } else {
                // Stride 1 and width 1 read the column at x = l from top to bottom into line.
                bitmap.getPixels(line, 0, 1, l, 0, 1, height);
            }
            blurLine(line, out, length);
            if (horizontal) {
                bitmap.setPixels(out, 0, width, 0, l, width, 1);
            } else {
                bitmap.setPixels(out, 0, 1, l, 0, 1, height);
            }
        }
        return null;
    }

    /** Box blur of one line, with the edge pixels repeated past both ends. */
    private void blurLine(int[] in, int[] out, int length) {
        int window = radius * 2 + 1;
        long a = 0, r = 0, g = 0, b = 0;
        // Primes the sum for pixel 0, with clamp repeating pixel 0 for the missing left side;
        // radius 2 sums in[0] three times plus in[1] and in[2].
        for (int i = -radius; i <= radius; i++) {
            int p = in[clamp(i, length)];
            // Alpha uses >>> so it stays unsigned; the other channels are masked to 0 to 255.
            a += p >>> 24;
            r += (p >> 16) & 0xFF;
            g += (p >> 8) & 0xFF;
            b += p & 0xFF;
        }
        for (int i = 0; i < length; i++) {
            out[i] = (int) (((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window));
            // Slides the window by dropping the pixel leaving on the left and adding the one
            // entering on the right, so each pixel costs the same work whatever the radius.
            int leaving = in[clamp(i - radius, length)];
            int entering = in[clamp(i + radius + 1, length)];
            a += (entering >>> 24) - (leaving >>> 24);
            r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
            g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
            b += (entering & 0xFF) - (leaving & 0xFF);
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : Math.min(i, length - 1);
    }
}
