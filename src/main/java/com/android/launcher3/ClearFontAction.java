/*
 * A no-argument function: when invoked, it stores a new LauncherActionProvider as the value of
 * pendingAction and returns the unit value.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * "Reset font" row of the typography settings. A tap does not reset at once: it makes the reset
 * of the slot's font (2 primary, 3 secondary, 4 smartspace, run by {@link LauncherActionProvider}
 * types 6 to 8) the pending action, which the confirmation dialog runs.
 */
public final class ClearFontAction implements Function0 {

    public final Context context;
    public final MutableValue pendingAction;
    public final int slot;

    public ClearFontAction(Context context, MutableValue pendingAction, int slot) {
        this.context = context;
        this.pendingAction = pendingAction;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        // The action type is slot + 4, so slot 3 gives type 7. Any action already pending is
        // replaced.
        pendingAction.setValue(new LauncherActionProvider(context, slot + 4));
        return UnitValue.INSTANCE;
    }
}
