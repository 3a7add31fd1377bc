// Stand-in for AppCompat's ForwardingListener.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Forwards a long-pressed touch from a source view to a popup; subclasses start the forwarding.
 */
public abstract class TouchForwarder {

    public final View sourceView;
    public boolean forwarding;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TouchForwarder(View sourceView) {
        this.sourceView = sourceView;
    }

    /** Starts forwarding (shows the popup); true when it started. */
    public abstract boolean startForwarding();

    /** Drops pending tap and long-press checks. */
    public void clearPendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }
}
