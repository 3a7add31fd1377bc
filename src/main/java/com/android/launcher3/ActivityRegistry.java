/*
 * A singleton created lazily that registers itself for activity lifecycle callbacks on first
 * access. It then keeps a volatile reference to the most recently resumed activity, which other
 * threads can read. The reference is cleared when that activity pauses or is destroyed.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Knows the app's activity that is in front, so background work (such as a weather update) can
 * run its view changes on that activity's UI thread. It starts tracking the first time it is
 * asked for.
 */
public final class ActivityRegistry extends ActivityLifecycleAdapter {

    /**
     * Assigned only inside the synchronized getter, so at most one instance is ever registered.
     */
    private static ActivityRegistry holder;

    /** The resumed activity of the app, or null when none is in front. */
    public volatile Activity activity;

    private ActivityRegistry() {
    }

    /** The registry, registered with the application on first use. */
    public static synchronized ActivityRegistry getActivityHolder() {
        // Because the method is synchronized, concurrent first calls register one listener, not
        // two.
        if (holder == null) {
            holder = new ActivityRegistry();
            AppContextProvider.getApplication().registerActivityLifecycleCallbacks(holder);
        }
        return holder;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a pause or destroy of an earlier activity from clearing a
        // different activity that has since resumed.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
