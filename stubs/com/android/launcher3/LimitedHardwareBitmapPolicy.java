// Stand-in for Coil's LimitedFileDescriptorHardwareBitmapService (API 26 and 27).
package com.android.launcher3;

/**
 * Allows hardware bitmaps only for sizes whose pixel sides are larger than 100, since each one
 * holds a file descriptor on these releases; an undefined side does not count against it.
 */
public final class LimitedHardwareBitmapPolicy implements HardwareBitmapPolicy {

    private static final int MIN_SIZE_DIMENSION = 100;

    @Override
    public boolean allowHardwareMainThread(TargetSize size) {
        return isLargeEnough(size.width) && isLargeEnough(size.height);
    }

    private static boolean isLargeEnough(Object dimension) {
        return !(dimension instanceof Integer) || (Integer) dimension > MIN_SIZE_DIMENSION;
    }
}
