// Stand-in for the main-thread handler callback of a message-driven manager (the code's renamed copy).
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

/** Runs the runnable a message carries, on the handler's thread. */
public final class DispatchHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public DispatchHandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
            return true;
        }
        return false;
    }
}
