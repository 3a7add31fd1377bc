// Stand-in for a lazily made handler on the main looper, as libraries keep one.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main looper, made on first use. */
public final class MainThreadHandler {
    public static final LazyValue handler = new SynchronizedLazyValue(() -> new Handler(Looper.getMainLooper()));

    private MainThreadHandler() {
    }
}
