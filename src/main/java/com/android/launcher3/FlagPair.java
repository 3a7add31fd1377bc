/*
 * Holds two boolean flags, where bits of a mask can force either one to false.
 */
package com.android.launcher3;

public abstract class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean flagFirst, boolean flagSecond, int i) {
        // Bit 1 clears first and bit 2 clears second. For example, i = 3 yields both false
        // whatever was passed.
        flagFirst = ((i & 1) != 0) ? false : flagFirst;
        flagSecond = ((i & 2) != 0) ? false : flagSecond;
        this.first = flagFirst;
        this.second = flagSecond;
    }
}
