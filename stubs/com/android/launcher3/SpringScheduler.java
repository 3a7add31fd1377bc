// Stand-in for AndroidX dynamicanimation's FrameCallbackProvider16.
package com.android.launcher3;

import android.view.Choreographer;

/**
 * Asks the choreographer for the next frame, which runs the host's animations.
 */
public class SpringScheduler {

    public final FrameHost host;

    public SpringScheduler(FrameHost host) {
        this.host = host;
    }

    public void scheduleNext() {
        // A new callback is made on each call; AndroidX posts one reused callback.
        Choreographer.getInstance().postFrameCallback(new SpringFrameCallback(this));
    }
}
