/*
 * Serves as the identity key function, shared as INSTANCE; the protected constructor lets the
 * named variants subclass it.
 */
package com.android.launcher3;

/** Gives the key of a list item: the item itself. */
public class KeyFunction implements ValueCallback {
    public static final KeyFunction INSTANCE = new KeyFunction();

    protected KeyFunction() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
