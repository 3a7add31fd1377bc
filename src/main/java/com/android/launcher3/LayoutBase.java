/*
 * Abstract base that keeps the object a layout was made for. owner may be null for an empty
 * layout.
 */
package com.android.launcher3;

/** Base of layouts, made with the object they lay out (none for an empty layout). */
public abstract class LayoutBase {
    public final Object owner;

    protected LayoutBase(Object owner) {
        this.owner = owner;
    }
}
