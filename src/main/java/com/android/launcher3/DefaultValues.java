/*
 * Holds a zero DEFAULT_VALUE, and loading the class also runs two StringDecoder.decode calls.
 */
package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(-6368618212336L);
        StringDecoder.decode(-6493172263920L);
    }
}
