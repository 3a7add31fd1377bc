// Stand-in for the UI toolkit's runtime: the Arrangement values under the names some call sites read.
package com.android.launcher3;

/**
 * {@link Arrangement} values under other names.
 */
public final class Arrangements {

    /** {@link Arrangement#Start}. */
    public static final Arrangement START = Arrangement.Start;
    /** {@link Arrangement#Top}. */
    public static final Arrangement top = Arrangement.Top;
    /** {@link Arrangement#Top}, the default vertical arrangement. */
    public static final Arrangement VERTICAL = Arrangement.Top;

    private Arrangements() {
    }
}
