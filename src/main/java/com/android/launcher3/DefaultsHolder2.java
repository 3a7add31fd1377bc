/*
 * Holds one shared FlagConfig, built from ObjectFactory.DEFAULT when the class first initializes.
 */
package com.android.launcher3;

public abstract class DefaultsHolder2 {

    public static final FlagConfig defaultInstance;

    static {
        defaultInstance = new FlagConfig(ObjectFactory.DEFAULT);
    }
}
