// Stand-in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks.
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated and notes when it is destroyed.
 */
public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {

    public Object currentActivity;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            destroyed = true;
        }
    }
}
