// Stand-in for Google Play services' LifecycleCallback (com.google.android.gms.common.api.internal), under the shrunk hook names its callers use.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * A callback that follows its host activity's lifecycle. A host replays the steps it has already
 * reached to a newly added callback: created, started, resumed, stopped. The base hooks do
 * nothing; subclasses override the ones they need.
 */
public abstract class LifecycleCallback {

    /** The host was created; savedState is the callback's saved data, or null. */
    public void onCreate(Bundle savedState) {
    }

    /** The host was started. */
    public void zt7fP12sHft() {
    }

    /** The host was resumed. */
    public void onResume() {
    }

    /** The host was stopped. */
    public void onStop() {
    }
}
