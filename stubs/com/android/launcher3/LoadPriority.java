// Stand-in for kotlinx.coroutines' EmptyCoroutineContext.
package com.android.launcher3;

/**
 * The context with no elements.
 */
public final class LoadPriority {

    public static final LoadPriority INSTANCE = new LoadPriority();

    private LoadPriority() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
