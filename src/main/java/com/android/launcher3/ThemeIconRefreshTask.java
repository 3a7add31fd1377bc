/*
 * Rebuilds a ClockWidget's clock drawable in two steps. Kind 0 passes a new kind-1 task for the
 * same widget to CoroutineTask.execute. Kind 1 creates a fresh drawable at the device profile's
 * scale and stores it on the widget. It then gives each registered host a copy sized to that
 * host's bounds and invalidates the host.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Set;

public final class ThemeIconRefreshTask implements Runnable {

    // 0 schedules the refresh on an executor, any other value rebuilds the clock drawables.
    public final int kind;
    public final ClockWidget owner;

    public ThemeIconRefreshTask(ClockWidget clockWidget, int i) {
        this.kind = i;
        this.owner = clockWidget;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ClockWidget clockWidget = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(clockWidget, "this$0");
                // The rebuild itself runs wherever CoroutineTask executes this kind-1 task, not
                // inside this call.
                new CoroutineTask().execute(new ThemeIconRefreshTask(clockWidget, 1));
                break;

            default:
                Intrinsics.checkNotNullParameter(clockWidget, "this$0");
                Context context = clockWidget.context;
                ClockDrawable newDrawable = ClockFactory.create(context, LauncherApp.getDeviceProfile(context).scale, true);
                clockWidget.clockDrawable = newDrawable;

                for (ClockDrawableHost host : (Set<ClockDrawableHost>) clockWidget.target) {
                    // Each host gets a separate copy rather than the widget's own drawable. Bounds
                    // are applied only when the copy's inner drawable is non-null, but every host
                    // is invalidated.
                    ClockDrawable copy = newDrawable.copy();
                    host.clockDrawable = copy;
                    Drawable drawable = copy.drawable;
                    if (drawable != null) {
                        Rect bounds = host.getBounds();
                        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
                        ClockFactory.applyBounds(drawable, bounds);
                    }
                    host.invalidateSelf();
                }
                break;
        }
    }
}
