// Stand-in for the UI toolkit's runtime: the key function of a lazy list's items (each item is its own key).
package com.android.launcher3;

/**
 * Gives the key of a lazy list item from the item; {@link #DEFAULT} keys each item by itself.
 */
public final class ScrollDirection implements ValueCallback {
    public static final ScrollDirection DEFAULT = new ScrollDirection();

    private ScrollDirection() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
