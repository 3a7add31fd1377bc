/*
 * Abstract LayoutBase subclass that constructs its base with null and shares one static EMPTY
 * helper.
 */
package com.android.launcher3;

public abstract class EmptyLayoutBase
extends LayoutBase {
    public static final SystemHelper EMPTY = new SystemHelper();

    protected EmptyLayoutBase() {
        super(null);
    }
}
