/*
 * Pairs a CacheDrawScope with the ValueCallback that builds the dot's drawing in it. Both are
 * fixed at construction and read by whoever runs the draw.
 */
package com.android.launcher3;

/**
 * Draws a notification dot: it keeps the draw context whose parameters the next draw uses, and
 * the callback that builds the draw result in that context.
 */
public final class BadgingRunnable implements CallbackBase {

    public final CacheDrawScope drawContext;
    public final ValueCallback drawCallback;

    public BadgingRunnable(CacheDrawScope drawContext, ValueCallback drawCallback) {
        this.drawContext = drawContext;
        this.drawCallback = drawCallback;
    }
}
