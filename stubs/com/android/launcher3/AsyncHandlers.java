// Stand-in for AndroidX core's HandlerCompat.createAsync (API 28 path).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers whose messages are not subject to vsync barriers.
 */
public final class AsyncHandlers {

    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
