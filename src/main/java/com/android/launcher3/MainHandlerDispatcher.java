/*
 * Dispatcher over a main-looper handler whose name appears in toString, with ".immediate" added
 * for the immediate variant.
 */
package com.android.launcher3;

import android.os.Handler;

/**
 * The dispatcher over a handler of the main looper ({@code Dispatchers.Main}). Its
 * {@link #immediate} variant shares the handler.
 */
public final class MainHandlerDispatcher extends HandlerDispatcher {
    public final String name;

    public MainHandlerDispatcher(Handler handler, String name, boolean invokeImmediately) {
        super(handler, invokeImmediately);
        this.name = name;
        // A non-immediate dispatcher builds its immediate partner on the same handler, while an
        // immediate one points to itself; this stops the construction from recursing.
        this.immediate = invokeImmediately ? this : new MainHandlerDispatcher(handler, name, true);
    }

    @Override
    public String toString() {
        return invokeImmediately ? name + ".immediate" : name;
    }
}
