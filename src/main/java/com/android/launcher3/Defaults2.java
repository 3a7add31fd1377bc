/*
 * Holds one flag constant, DEFAULT_FLAGS, fixed at zero.
 */
package com.android.launcher3;

public abstract class Defaults2 extends DefaultsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
