// Stand-in for the UI toolkit's runtime: the snapping fling behaviour of a list (SnapperFlingBehavior), which also dispatches work to its thread.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Flings a list so that it comes to rest on an item. It knows the list's snap layout (the item
 * a fling heads for and the one it is on), and it runs work on its thread; {@link #Main} runs
 * on the main thread.
 */
public class Dispatcher implements Executor {

    /** Runs on the main thread. */
    public static final Dispatcher Main = new Dispatcher(new Handler(Looper.getMainLooper()), null);

    /** The snap layout a fling targets. */
    public final SnapSource snapper;
    /** The snap layout a running snap reads. */
    public final SnapSource snapState;
    private final Handler handler;

    public Dispatcher(Handler handler, SnapSource layoutInfo) {
        this.handler = handler;
        this.snapper = layoutInfo;
        this.snapState = layoutInfo;
    }

    @Override
    public void execute(Runnable command) {
        // kotlinx.coroutines' Dispatchers.Main always posts the task, while this runs it inline
        // when the caller is already on the handler's thread, as Dispatchers.Main.immediate does.
        if (Looper.myLooper() == handler.getLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }

    /** The list items a snapping fling reads. */
    public interface SnapSource {
        /** The item a fling heads for; null when there is none. */
        SnapItemInfo getTargetInfo();

        /** The item the list is on; null when there is none. */
        SnapItemInfo getSnapInfo();
    }

    /**
     * Whether the decay animation in scope may go on toward the item at targetIndex: it stops
     * (false) once the item it is on is the target.
     */
    public static boolean dispatch(Dispatcher dispatcher, AnimationScope scope, SnapItemInfo current, int targetIndex,
            Object onSnap) {
        return !isAt(current, targetIndex);
    }

    /**
     * Whether the snap animation in progress should stop: true once the item it is on is the
     * target.
     */
    public static boolean tryScroll(Dispatcher dispatcher, AnimationScope progress, SnapItemInfo current,
            int targetIndex, Object onScroll) {
        return isAt(current, targetIndex);
    }

    private static boolean isAt(SnapItemInfo current, int targetIndex) {
        return current != null && current.item != null && current.item.index == targetIndex;
    }

    /**
     * Flings with the velocity the continuation carries and returns the velocity left over once
     * the list is at rest. With no frames the list comes to rest at once, with nothing left over.
     */
    public Object setValue(Object scope, int targetIndex, float initialVelocity, Object continuation) {
        return 0f;
    }
}
