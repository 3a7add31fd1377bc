/*
 * Lifecycle extension that adds start, stop and cancel operations.
 */
package com.android.launcher3;

public interface Starter extends Lifecycle {
    void start();

    void stop();

    void cancel();
}
