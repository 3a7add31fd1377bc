/*
 * Holds one FlagConfig, built from ObjectFactory.DEFAULT at class initialization and shared
 * statically.
 */
package com.android.launcher3;

public abstract class FlagConfigHolder {
    public static final FlagConfig config;

    static {
        config = new FlagConfig(ObjectFactory.DEFAULT);
    }
}
