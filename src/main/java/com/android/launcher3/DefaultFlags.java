/*
 * Holds one shared DEFAULT FlagPair whose two flags are false, created once when the class loads.
 */
package com.android.launcher3;

public final class DefaultFlags extends FlagPair {
    public DefaultFlags() {
        super(false, false, 3);
    }

    static {
        DefaultFlags defaultFlags0 = new DefaultFlags();
        DEFAULT = defaultFlags0;
    }

    public static final DefaultFlags DEFAULT;
}
