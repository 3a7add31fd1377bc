/*
 * Steps spring-driven animations from a Choreographer frame callback. doFrame stamps the frame
 * time on the AnimationHandler held by the scheduler's host. It then advances each registered
 * SpringMotion whose start delay has passed, integrating its spring over the elapsed time,
 * clamping it to its range and snapping it to rest near equilibrium. Settled animations are nulled
 * out of the callback list during the pass and compacted afterward, and their listeners clear the
 * matching spring state in AllAppsContainerView and invalidate it. While any callbacks remain,
 * scheduleNext requests another frame.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.view.Choreographer;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class SpringFrameCallback
        implements Choreographer.FrameCallback {
    public final SpringScheduler scheduler;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameHost frameHost = (FrameHost) this.scheduler.host;
        ((AnimationHandler) frameHost.rowSpan).frameTime = SystemClock.uptimeMillis();
        AnimationHandler animationHandler = (AnimationHandler) frameHost.rowSpan;
        long frameTime = animationHandler.frameTime;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The size is re-read on each pass, and settled entries are set to null rather than
        // removed, so indices never shift mid-loop.
        for (int i = 0; i < animationHandler.callbacks.size(); i++) {
            Marker6 callback = (Marker6) animationHandler.callbacks.get(i);
            if (callback != null) {
                boolean ready = true;
                // A stored start time marks a delayed callback. With startTime 1000 and uptime
                // 1016, the entry is dropped and the spring steps now, but with startTime 1020 it
                // is skipped this frame.
                Long startTime = (Long) animationHandler.startTimes.getOrDefault(callback, null);
                if (startTime != null) {
                    if (startTime < uptimeMillis) {
                        animationHandler.startTimes.remove(callback);
                    } else {
                        ready = false;
                    }
                }
                if (ready) {
                    SpringMotion animation = (SpringMotion) callback;
                    long lastUpdate = animation.lastUpdate;
                    // A lastUpdate of 0 marks the first frame since start, so only the time is
                    // recorded and the position republished, with no step measured from zero.
                    if (lastUpdate == 0) {
                        animation.lastUpdate = frameTime;
                        animation.setPosition(animation.position);
                    } else {
                        long deltaTime = frameTime - lastUpdate;
                        animation.lastUpdate = frameTime;
                        float pendingPosition = animation.startValue;
                        SpringForce springForce = animation.spring;
                        double startPosition;
                        float startVelocity;
                        // Float.MAX_VALUE is the sentinel for no pending final position.
                        if (pendingPosition != Float.MAX_VALUE) {
                            // Apply the pending final position halfway through the frame.
                            deltaTime /= 2;
                            // Integer halving splits a 17 ms delta into two 8 ms steps: one toward
                            // the old target, then one from that halfway state toward the new
                            // target.
                            SpringState halfUpdate = springForce.update(animation.position, animation.velocity, deltaTime);
                            springForce = animation.spring;
                            springForce.finalPosition = animation.startValue;
                            // Resetting the sentinel applies the pending target only once.
                            animation.startValue = Float.MAX_VALUE;
                            startPosition = halfUpdate.position;
                            startVelocity = halfUpdate.velocity;
                        } else {
                            startPosition = animation.position;
                            startVelocity = animation.velocity;
                        }
                        SpringState update = springForce.update(startPosition, startVelocity, deltaTime);
                        animation.position = update.position;
                        animation.velocity = update.velocity;
                        // Clamping into [minValue, maxValue] happens before the rest test.
                        animation.position = Math.max(animation.position, animation.minValue);
                        animation.position = Math.min(animation.position, animation.maxValue);
                        float position = animation.position;
                        float velocity = animation.velocity;
                        SpringForce springForce2 = animation.spring;
                        boolean atEquilibrium = false;
                        // Rest needs both conditions: a velocity of 0.2 under a threshold of 0.5
                        // still keeps running if the offset from finalPosition exceeds
                        // positionThreshold.
                        if (Math.abs(velocity) < springForce2.velocityThreshold && Math.abs(position - ((float) springForce2.finalPosition)) < springForce2.positionThreshold) {
                            atEquilibrium = true;
                        }
                        if (atEquilibrium) {
                            // Snapping lands exactly on the target with zero velocity, and the
                            // clamp is reapplied because the target may lie outside the range.
                            animation.position = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0f;
                        }
                        animation.position = Math.min(animation.position, animation.maxValue);
                        animation.position = Math.max(animation.position, animation.minValue);
                        animation.setPosition(animation.position);
                        if (atEquilibrium) {
                            animation.isRunning = false;
                            ThreadLocal<AnimationHandler> threadLocal = AnimationHandler.threadLocalHandler;
                            if (threadLocal.get() == null) {
                                threadLocal.set(new AnimationHandler());
                            }
                            // The animation is deregistered from the current thread's handler,
                            // which is created on demand if absent.
                            AnimationHandler currentHandler = threadLocal.get();
                            currentHandler.startTimes.remove(animation);
                            int indexOf = currentHandler.callbacks.indexOf(animation);
                            if (indexOf >= 0) {
                                // Nulling the slot keeps outer-loop indices valid, and
                                // needsCleanup triggers compaction after the pass.
                                currentHandler.callbacks.set(indexOf, null);
                                currentHandler.needsCleanup = true;
                            }
                            // Zeroing lastUpdate sends the next start through the first-frame
                            // path.
                            animation.lastUpdate = 0;
                            animation.hasUpdates = false;
                            // Each non-null listener removes its key's spring state and
                            // invalidates the view so it redraws.
                            for (int i2 = 0; i2 < animation.listeners.size(); i2++) {
                                if (animation.listeners.get(i2) != null) {
                                    ListenerHolder holder = (ListenerHolder) animation.listeners.get(i2);
                                    AllAppsContainerView containerView = holder.target.view;
                                    containerView.springStates.delete(holder.key);
                                    containerView.invalidate();
                                }
                            }
                            // The backward sweep removes null listener slots without skipping any
                            // index.
                            int size = animation.listeners.size();
                            while (true) {
                                size--;
                                if (size < 0) {
                                    break;
                                } else if (animation.listeners.get(size) == null) {
                                    animation.listeners.remove(size);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (animationHandler.needsCleanup) {
            // Removal runs from the end so it never shifts entries not yet visited.
            for (int size2 = animationHandler.callbacks.size() - 1; size2 >= 0; size2--) {
                if (animationHandler.callbacks.get(size2) == null) {
                    animationHandler.callbacks.remove(size2);
                }
            }
            animationHandler.needsCleanup = false;
        }
        // The handler's scheduler is created lazily from its provider, and frames keep being
        // requested only while callbacks remain.
        if (((AnimationHandler) frameHost.rowSpan).callbacks.size() > 0) {
            AnimationHandler handler = (AnimationHandler) frameHost.rowSpan;
            if (handler.scheduler == null) {
                handler.scheduler = new SpringScheduler(handler.provider);
            }
            handler.scheduler.scheduleNext();
        }
    }

    public SpringFrameCallback(SpringScheduler springScheduler) {
        this.scheduler = springScheduler;
    }
}
