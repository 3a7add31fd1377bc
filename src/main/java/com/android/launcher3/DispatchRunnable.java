/*
 * Deferred callback that stores a target object, a type code and one integer argument. When it
 * runs, it casts the target according to the type and forwards the argument. Type 0 goes to an
 * icon callback, type 1 to a delete drop target's request query, type 2 to an activity result, and
 * type 3 to a request query observer that may move a launcher selection. Any other type settles a
 * side sheet to the given state.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;
    public final int arg;

    @Override
    public final void run() {
        // The type given at construction decides how target is cast, so a target of the wrong
        // class fails with ClassCastException.
        switch (this.type) {
            case 0:
                ((IconCallback2) this.target).onChanged(this.arg);
                return;
            case 1:
                DeleteDropTarget dropTarget = (DeleteDropTarget)this.target;
                int mode = DeleteDropTarget.MODE;
                final RequestQuery requestQuery = dropTarget.dragController.requestQuery;
                // The query is marked inactive and its queued items are dropped before arg is
                // reported, so the listener sees an already cleared query.
                requestQuery.active = false;
                requestQuery.pendingItems.clear();
                requestQuery.listener.onResult(this.arg);
                return;
            case 2:
                final BaseLauncherActivity baseLauncherActivity = (BaseLauncherActivity)this.target;
                final int requestId = WidgetBinder.REQUEST_ID;
                // arg is passed as the request code, with result code 0 and no data intent.
                baseLauncherActivity.onActivityResult(this.arg, 0, null);
                return;
            case 3:
                final RequestQueryObserver observer = (RequestQueryObserver)this.target;
                final RequestQuery requestQuery2 = (RequestQuery)observer.query;
                final int threshold = requestQuery2.state.threshold;
                final int arg = this.arg;
                // Proceeds only when arg has reached the threshold and differs from the observer's
                // last value. For example, threshold 3, arg 5 and lastValue 4 proceeds, while arg
                // 2 or arg 4 does nothing. lastValue is not updated here.
                if (threshold <= arg && arg != observer.lastValue) {
                    final ItemIconHolder holder = requestQuery2.listener.getHolder();
                    if (holder != null) {
                        final Launcher launcher = (Launcher)holder;
                        final int position = arg;
                        // The position is applied and flagged as changed only if the launcher's
                        // filter accepts it.
                        if (launcher.positionFilter.accepts(position)) {
                            launcher.selection.setPosition(position);
                            launcher.positionChanged = true;
                        }
                    }
                    return;
                }
                return;
            default:
                final SideSheetBehavior behavior = (SideSheetBehavior)this.target;
                final Object o = behavior.viewRef.get();
                // If the referenced view is gone, no settling starts.
                if (o != null) {
                    behavior.startSettling((View)o, this.arg, false);
                }
        }
    }

    /**
     * Arguments come in the order arg, type, target, which differs from the field order.
     */
    public DispatchRunnable(final int arg, final int type, final Object target) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }
}
