// Stand-in for Crashlytics' background tasks (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * One piece of crash-reporting work for its background executor. Kind 4 runs the background start
 * of a {@link ComponentContainer} with the settings in payload; any other kind runs the payload
 * runnable (such as writing a non-fatal exception).
 */
public final class ExceptionRunnable implements Runnable, Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ExceptionRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ComponentContainer.bind((ComponentContainer) owner, payload);
        } else {
            ((Runnable) payload).run();
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
