/*
 * Holds the template clock that hosts copy and the set of hosts. The hosts are kept in a
 * WeakHashMap-backed set, so an unreferenced host drops out without being removed. Constructing it
 * registers a receiver for time-zone changes, and the main-looper Handler makes that receiver run
 * on the main thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The built-in clock shown by the launcher's clock drawables: the template clock that each host
 * copies, and the hosts (held weakly), whose time zone follows the system's.
 */
public final class ClockWidget {

    public final Context context;
    /** The hosts that show this clock. */
    public final Set<ClockDrawableHost> target = Collections.newSetFromMap(new WeakHashMap<>());
    /** The clock that hosts copy. */
    public ClockDrawable clockDrawable;

    public ClockWidget(Context context) {
        this.context = context;
        context.registerReceiver(new LauncherEventReceiver(10, this),
                new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null,
                new Handler(Looper.getMainLooper()));
    }
}
