package com.android.launcher3;

/**
 * Draws a notification dot: it keeps the draw context whose parameters the next draw uses.
 */
public final class BadgingRunnable implements CallbackBase {

    public final DrawContext drawContext;

    public BadgingRunnable(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
