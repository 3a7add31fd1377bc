/*
 * Holds the shared default item factory, marked with arity three once at class load.
 */
package com.android.launcher3;

public abstract class ItemDefaults {
    public static final ThreeArgFunction defaultItem;

    static {
        ItemFactory factory = ItemFactory.DEFAULT;
        LambdaHelper.setArity(3, factory);
        defaultItem = factory;
    }
}
