/*
 * Creates a MainHandlerDispatcher bound to the main looper, named "Dispatchers.Main", with false
 * as its last argument.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Provides the Android main dispatcher: a dispatcher over a handler of the main looper.
 */
public final class AndroidDispatcherProvider implements DispatcherFactory {

    @Override
    public UiDispatcher createDispatcher() {
        Looper mainLooper = Looper.getMainLooper();
        // Fails early with an explicit message instead of building a Handler over a null looper.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new MainHandlerDispatcher(new Handler(mainLooper), "Dispatchers.Main", false);
    }
}
