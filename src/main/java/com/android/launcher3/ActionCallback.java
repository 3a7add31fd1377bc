package com.android.launcher3;

/**
 * Callback run when an action completes.
 */
public interface ActionCallback {
    void onComplete();
}
