// Stand-in for the UI toolkit's runtime: TextLayoutState (the latest layout of a text, read by its semantics).
package com.android.launcher3;

/**
 * Keeps the latest layout result of a text; null before the first layout.
 */
public final class TextLayoutHolder {
    public Object layoutResult;
}
