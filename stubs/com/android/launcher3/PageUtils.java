// Stand-in for the UI toolkit's runtime: TextRange helpers (a text range packed in a long: start high, end low), and a boxed duration.
package com.android.launcher3;

/**
 * Helpers on text ranges packed in a long (start in the high 32 bits, end in the low 32 bits;
 * start may be past end for a backwards selection). An instance boxes a duration in milliseconds,
 * as a semantics property holds it.
 */
public final class PageUtils {
    /** Stability marker the toolkit's compiler reads; 0 means stable. */
    public static final int defaultOffset = 0;
    /** Same as {@link #defaultOffset}. */
    public static final int DEFAULT_INDEX = 0;

    public final long durationMillis;

    public PageUtils(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller of start and end. */
    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of start and end. */
    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The end as stored (the low 32 bits). */
    public static int getEndOffset(long range) {
        return (int) range;
    }

    /** Same as {@link #getEndOffset}. */
    public static int pageOf(long range) {
        return (int) range;
    }

    /** The position of a collapsed range (its end). */
    public static int collapseOr(long range) {
        return (int) range;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** Whether a duration in milliseconds is set (positive). */
    public static boolean hasDuration(long durationMillis) {
        return durationMillis > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageUtils && ((PageUtils) other).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(durationMillis);
    }
}
