// Stand-in for the UI toolkit's runtime: BroadcastFrameClock's waiting list (the coroutines waiting for the next frame, under its lock).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The coroutines waiting for the next frame; the list is read and changed only while holding
 * {@link #lock}.
 */
public final class FrameAwaiterQueue {
    public final Object lock = new Object();
    public final List<Object> awaiters = new ArrayList<>();
}
