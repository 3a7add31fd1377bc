// Stand-in for AndroidX lifecycle's Lifecycle as the image loader's view delegate names it.
package com.android.launcher3;

/**
 * The lifecycle a view request is bound to; same contract as {@link Lifecycle}.
 */
public interface LifecycleHost extends Lifecycle {
}
