// Stand-in for the main-thread handler callback of Material's transient bottom bars.
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

/** Runs the runnable a message carries (showing or hiding a bar), on the main thread. */
public final class MessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        // Runs obj itself; Material instead switches on msg.what.
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
            return true;
        }
        return false;
    }
}
