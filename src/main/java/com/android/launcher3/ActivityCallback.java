package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

/**
 * Finishes an activity of the app's own flow. Kind 14 ends the introduction: it opens the home
 * screen and closes the intro.
 */
public final class ActivityCallback implements Callback {

    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        if (kind == 14) {
            activity.startActivity(new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)
                    .setPackage(activity.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        activity.finish();
    }
}
