// Stand-in for okhttp's HTTP/2 Settings (the code's renamed copy).
package com.android.launcher3;

/**
 * The HTTP/2 settings of one side of a connection, by setting id.
 */
public final class Settings {
    private final int[] values = new int[10];
    private int set;

    public Settings set(int id, int value) {
        // okhttp ignores ids outside 0 to 9, but here they throw.
        values[id] = value;
        set |= 1 << id;
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }
}
