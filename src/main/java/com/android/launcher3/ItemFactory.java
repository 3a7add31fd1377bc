/*
 * Singleton three-argument function that packs its arguments into a new array; the private
 * constructor keeps DEFAULT the only instance.
 */
package com.android.launcher3;

/** Makes the default list item from its three parts: key, content type and content. */
public final class ItemFactory implements ThreeArgFunction {
    public static final ItemFactory DEFAULT = new ItemFactory();

    private ItemFactory() {
    }

    @Override
    public Object invoke(Object key, Object contentType, Object content) {
        // Builds a fresh array on each call, in argument order, so (k, t, c) gives {k, t, c}; null
        // arguments are kept as they are.
        return new Object[] {key, contentType, content};
    }
}
