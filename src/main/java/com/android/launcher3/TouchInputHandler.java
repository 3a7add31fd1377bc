/*
 * Base of handlers that carry a kind and one delegate object; subclasses override only the
 * decisions they need. interpolator is worked out once in the constructor from the delegate's
 * type. getProgress and the three event methods give the defaults: every page at alpha 1 and every
 * event passed on unconsumed.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

/**
 * A handler a launcher state or view hands its input and animation decisions to. kind tells what
 * the handler is for; delegate is what it works on (an interpolator for the page alphas of a state,
 * the drag controller for drag events, a name). By default all pages are fully shown and no event
 * is consumed.
 */
public abstract class TouchInputHandler {
    public final int kind;
    public final Object delegate;
    /** The interpolator of the page alphas; null when the delegate is not one. */
    public final Object interpolator;

    public TouchInputHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        // Any delegate that is not an Interpolator, null included, leaves this null, so callers
        // must check it before use.
        this.interpolator = delegate instanceof Interpolator ? delegate : null;
    }

    /** The alpha of a page in the state, 0 to 1. */
    public float getProgress(int pageIndex) {
        return 1f;
    }

    public boolean onDragEvent(DragEvent event) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
