/*
 * Contract for a component that takes a ComposeFunction, reports active and ready flags, and
 * starts.
 */
package com.android.launcher3;

public interface StateListener {
    void attach(ComposeFunction function);

    boolean isActive();

    boolean isReady();

    void start();
}
