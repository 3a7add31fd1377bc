/*
 * Serves as both Supplier and Function0 so the same object fits either kind of caller. getValue
 * just delegates to invoke, and every call acts on the activity again.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Leaves the current screen of an activity. Kind 15 (the back action of the settings navigation
 * when the start screen is reached) finishes the activity; other kinds (the back arrow of a top
 * bar) go back one step.
 */
public final class ActivityAction implements Supplier, Function0 {

    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Only kind 15 finishes the activity outright; any other kind value goes through
        // onBackPressed, so the activity handles back as usual.
        if (kind == 15) {
            activity.finish();
        } else {
            activity.onBackPressed();
        }
        // Returns the shared unit value because callers of invoke expect a result.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
