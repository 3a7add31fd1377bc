/*
 * Pairs a fixed int kind with a mutable enabled switch that starts false.
 */
package com.android.launcher3;

/** A flag with a kind, off until enabled. */
public final class Flag {
    public final int kind;
    public boolean enabled;

    public Flag(int kind) {
        this.kind = kind;
    }
}
