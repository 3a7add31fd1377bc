/*
 * Each default method only calls the other, so an implementation that overrides neither recurses
 * until StackOverflowError.
 */
package com.android.launcher3;

/**
 * Work that runs on the main thread against the launcher's model callbacks. Implementations
 * override either {@link #execute} or {@link #bindItems}; each one calls the other.
 */
public interface ModelCallbackTask {
    default void execute(ModelCallbacks callbacks) {
        bindItems(callbacks);
    }

    default void bindItems(ModelCallbacks callbacks) {
        execute(callbacks);
    }
}
