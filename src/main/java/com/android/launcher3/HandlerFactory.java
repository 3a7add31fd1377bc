/*
 * Owns a pool of four worker threads and builds Handlers whose messages are posted as asynchronous
 * on a given Looper.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerFactory extends BitmapSupplier {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public HandlerFactory() {
        // Every pool thread comes from an ExecutorThreadFactory that is given this instance.
        this.executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory(this));
    }

    /**
     * On API 28 and above this uses Handler.createAsync. Older versions reach the three-argument
     * Handler constructor by reflection with async set to true. If that fails, it falls back to a
     * plain synchronous Handler.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 0x1c) {
            return Handler.createAsync(looper);
        }
        try {
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
