// Stand-in for the UI toolkit's runtime: the default motion duration scale (DefaultScrollMotionDurationScale).
package com.android.launcher3;

/**
 * Defaults of fling dispatching.
 */
public final class DispatcherDefaults {

    /** The duration scale flings run under: normal speed. */
    public static final DefaultDurationScale Key = new DefaultDurationScale(1f);

    /** The scroll scope used when none is given: it uses every distance it is given. */
    public static final Listener DEFAULT = delta -> delta;

    private DispatcherDefaults() {
    }
}
