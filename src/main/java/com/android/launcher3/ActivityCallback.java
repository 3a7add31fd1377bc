/*
 * Ignores the result it receives and always finishes the activity; only kind 14 does extra work
 * before that.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Finishes an activity of the app's own flow. Kind 14 ends the introduction: it asks to become
 * the default home app (SetupTask 24), notes in the device preferences that the intro was done
 * and closes the intro.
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
        // For kind 14 the setup task runs first, with a launcher that starts activities from this
        // activity. Then the flag is written with apply, which updates memory at once and writes
        // to disk later.
        if (kind == 14) {
            IntentLauncher launcher = activity::startActivity;
            new SetupTask(activity, 24, launcher).invoke();
            ExecutorsHolder.getDevicePrefs(activity).edit().putBoolean("intro_done", true).apply();
        }
        activity.finish();
    }
}
