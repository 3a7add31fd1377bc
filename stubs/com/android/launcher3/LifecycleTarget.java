// Stand-in for AndroidX fragment's FragmentLifecycleCallbacks.
package com.android.launcher3;

/**
 * Receiver of fragment lifecycle callbacks; the dispatcher only checks it is there.
 */
public class LifecycleTarget {
}
