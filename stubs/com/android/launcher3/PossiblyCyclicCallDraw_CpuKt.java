// Stand-in for a caching runtime's tombstone marker of removed table entries.
package com.android.launcher3;

/** Markers of table slots. */
public final class PossiblyCyclicCallDraw_CpuKt {
    /** Marks a slot whose entry was removed. */
    public static final Object tombstone = new Object() {
        @Override
        public String toString() {
            return "TOMBSTONE";
        }
    };

    private PossiblyCyclicCallDraw_CpuKt() {
    }
}
