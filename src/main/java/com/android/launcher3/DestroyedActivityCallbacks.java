/*
 * Overrides only the destroyed callback and forwards each activity to the function; every other
 * lifecycle event keeps the behaviour of ActivityLifecycleAdapter.
 */
package com.android.launcher3;

import android.app.Activity;

/** Activity lifecycle callbacks that hand each destroyed activity to a function. */
public final class DestroyedActivityCallbacks extends ActivityLifecycleAdapter {
    /**
     * The field shares the method's name, which Java allows because fields and methods are looked
     * up separately.
     */
    public final UntypedFunction1 onActivityDestroyed;

    public DestroyedActivityCallbacks(UntypedFunction1 onActivityDestroyed) {
        this.onActivityDestroyed = onActivityDestroyed;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onActivityDestroyed.invoke(activity);
    }
}
