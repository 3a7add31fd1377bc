/*
 * Holds what a background widget bind needs: the launcher, the handler to post to, the runnable to
 * post, and the widget id, which is filled in once allocated.
 */
package com.android.launcher3;

import android.os.Handler;

/**
 * Binds a new widget in the background: it allocates the widget id and, when the launcher may
 * bind it, posts {@link #afterBind} to the handler.
 */
public class WidgetBindTask {
    public final Launcher launcher;
    public final Handler handler;
    /** What to run once the widget is bound. */
    public final Runnable afterBind;
    /** The allocated widget id; -1 until then. */
    public int appWidgetId = -1;

    public WidgetBindTask(Launcher launcher, Handler handler, Runnable afterBind) {
        this.launcher = launcher;
        this.handler = handler;
        this.afterBind = afterBind;
    }
}
