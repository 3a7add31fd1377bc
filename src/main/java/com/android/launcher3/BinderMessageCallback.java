/*
 * Handler callback that records the most recent binder delivered in a what-1 message.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

/**
 * Handler callback that takes messages with what 1 carrying a binder and keeps the latest one,
 * with the application context it was created for.
 */
public final class BinderMessageCallback implements Handler.Callback {
    public final Context context;
    public IBinder binder;

    public BinderMessageCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false leaves other messages, and what-1 messages without a binder, to the
        // Handler's own handleMessage.
        if (msg.what != 1 || !(msg.obj instanceof IBinder)) {
            return false;
        }
        // A later binder replaces the earlier one.
        binder = (IBinder) msg.obj;
        return true;
    }
}
