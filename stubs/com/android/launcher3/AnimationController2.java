// Stand-in for AndroidX recyclerview's DefaultItemAnimator (pending animations and finish dispatch).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The item animations still running; each finished one is dispatched and dropped.
 */
public class AnimationController2 {

    public final List<Object> pending = new ArrayList<>();
    public final List<Object> finished = new ArrayList<>();
    public boolean running;

    public void dispatchAnimationFinished(Object holder) {
        // Only records holder, while RecyclerView's version calls onAnimationFinished and its
        // listener.
        finished.add(holder);
    }

    /** Recomputes whether animations are still running. */
    public void updateState() {
        running = !pending.isEmpty();
    }
}
