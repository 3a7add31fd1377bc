package com.android.launcher3;

/**
 * A LifecycleOwner that also exposes a Registry through registry().
 */
public interface UpdaterProvider extends LifecycleOwner {
    Registry registry();
}
