// Stand-in for AndroidX fragment's FragmentLifecycleCallbacksDispatcher entry (holds a callback).
package com.android.launcher3;

/**
 * A registered fragment-lifecycle callback; the dispatcher only checks it is there.
 */
public class LifecycleOwnerHolder {
}
