package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity lifecycle callbacks that hand each destroyed activity to a function. */
public final class DestroyedActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final OzVgTLKCP6VL83kJh0vSN onActivityDestroyed;

    public DestroyedActivityCallbacks(OzVgTLKCP6VL83kJh0vSN onActivityDestroyed) {
        this.onActivityDestroyed = onActivityDestroyed;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onActivityDestroyed.invoke(activity);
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
}
