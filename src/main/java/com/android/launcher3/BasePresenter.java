/*
 * Keeps the context source it was built with and an integer mode that subclasses read.
 */
package com.android.launcher3;

/** Presents what a context source provides; mode says how (0 by default). */
public abstract class BasePresenter {
    public final ContextSource source;
    public int mode;

    public BasePresenter(ContextSource source) {
        this.source = source;
    }
}
