/*
 * Single-method contract for objects that can be stopped permanently.
 */
package com.android.launcher3;

/**
 * Something that can be stopped for good.
 */
public interface Shutdownable {

    void shutdown();
}
