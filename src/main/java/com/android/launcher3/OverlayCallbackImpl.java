/*
 * Moves overlay events onto the main thread. The constructor ties the handler to the main looper
 * with this object as its callback, so handleMessage runs there.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Callback binder given to the overlay service. The stub posts what the service reports to
 * {@link #handler}, which hands it on to the launcher on the main thread: message 2 carries the
 * scroll progress of the overlay, message 4 its status flags.
 */
public final class OverlayCallbackImpl extends LauncherOverlayCallbackStub implements Handler.Callback {

    public final OverlayCallback callbacks;
    public final Handler handler;

    public OverlayCallbackImpl(OverlayCallback callbacks) {
        this.callbacks = callbacks;
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // obj must be a boxed Float: anything else throws ClassCastException, and null
                // throws on unboxing.
                callbacks.onOverlayScrollChanged((Float) msg.obj);
                return true;
            case 4:
                // Bit 0 of the status says whether the overlay is shown.
                callbacks.onServiceStateChanged((msg.arg1 & 1) != 0);
                return true;
            default:
                return false;
        }
    }
}
