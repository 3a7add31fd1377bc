/*
 * Immutable bundle of a mode id, a special flag and a flags int, all set once.
 */
package com.android.launcher3;

/** A mode: its id, whether it is the special one, and its flags. */
public final class ModeSpec {
    public final int mode;
    public final boolean special;
    public final int flags;

    public ModeSpec(int mode, boolean special, int flags) {
        this.mode = mode;
        this.special = special;
        this.flags = flags;
    }
}
