// Stand-in for the UI toolkit's ContentScale (the code's renamed copy).
package com.android.launcher3;

/** How a source size scales into a destination size; both sizes and the result are packed. */
public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
