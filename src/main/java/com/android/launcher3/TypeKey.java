/*
 * Holds the factory that supplies a key's value when nothing else gives one.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A key made from a type constant: the factory that gives its value when none is supplied. */
public class TypeKey {
    /** Gives the key's value when nothing else supplies one. */
    public final Function0<?> defaultFactory;

    public TypeKey(Function0<?> defaultFactory) {
        // The factory is stored as given and called only by whoever reads the key.
        this.defaultFactory = defaultFactory;
    }
}
