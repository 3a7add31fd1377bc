/*
 * Turns a boxed Number delta into a float for listener.adjust and returns whatever adjust gives
 * back as the callback's value.
 */
package com.android.launcher3;

/**
 * Scrolls by a delta through a scroll listener and returns the distance it consumed.
 */
public final class ListenerLambda implements ValueCallback {

    public final int kind;
    public final Listener listener;

    public ListenerLambda(int kind, Listener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object delta) {
        // A non-Number argument throws ClassCastException here, and a null one throws
        // NullPointerException.
        return listener.adjust(((Number) delta).floatValue());
    }
}
