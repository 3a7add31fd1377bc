// Stand-in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks.
package com.android.launcher3;

import android.app.Activity;

/**
 * Watches the activity being recreated and notes when it is destroyed.
 */
public class RecreationCallbacks extends ActivityLifecycleAdapter {

    public Object currentActivity;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * AndroidX also watches start and pause; this stub doesn't.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            destroyed = true;
        }
    }
}
