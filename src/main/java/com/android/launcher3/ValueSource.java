/*
 * Mixes a call-adapter role and a scroll-position role, and only threshold, read and current have
 * defaults. read narrows current to an int, and current throws unless overridden, so read on a
 * source without a position also throws.
 */
package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * A source of values under the roles the code gives it: as a call adapter it names the type it
 * produces ({@link #getType}) and adapts a call to that value ({@link #collect}); as a scroll
 * position it can be read ({@link #read}, {@link #current}) against an upper {@link #threshold}.
 * Each implementer fills the role it plays; reading one that holds no position fails.
 */
public interface ValueSource {

    /**
     * The upper bound a position is compared against while nothing smaller is known: no limit,
     * as a scroll range that has not been measured yet.
     */
    ValueProvider threshold = new ValueProvider() {
        // One shared anonymous provider; it overrides getValue, so its default createValue is
        // never reached through get or getValue.
        @Override
        public Object getValue() {
            return Integer.MAX_VALUE;
        }
    };

    /** The type of the value this source produces. */
    Type getType();

    /** Adapts the emitter's call to the value this source produces. */
    Object collect(CoroutineTask eventEmitter);

    /** The current position, as a whole number. */
    default int read() {
        long value = current();
        // Clamps before the cast so large positions saturate instead of wrapping; for example,
        // 3000000000 becomes 2147483647 and -3000000000 becomes -2147483648.
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    /** The current position. */
    default long current() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no position");
    }
}
