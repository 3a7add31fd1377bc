// Stand-in for AndroidX dynamicanimation's AnimationHandler.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The running animations of a thread and when each may start; one handler per thread.
 */
public class AnimationHandler {

    public static final ThreadLocal<AnimationHandler> threadLocalHandler = new ThreadLocal<>();

    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final ArrayMap<Object, Long> startTimes = new ArrayMap<>();
    public final FrameHost provider = new FrameHost(this);
    public SpringScheduler scheduler;
    public long frameTime;
    public boolean needsCleanup;

    /** Adds an animation, starting it after {@code delay} ms; frames are requested when the first is added. */
    public void addAnimationFrameCallback(Object callback, long delay) {
        if (callbacks.isEmpty()) {
            if (scheduler == null) {
                scheduler = new SpringScheduler(provider);
            }
            scheduler.scheduleNext();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (delay > 0) {
            startTimes.put(callback, android.os.SystemClock.uptimeMillis() + delay);
        }
    }
}
