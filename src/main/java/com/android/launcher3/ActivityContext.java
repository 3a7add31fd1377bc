package com.android.launcher3;

/**
 * The activity the launcher's views live in. The name also marks a focus interaction of the
 * settings UI, whose end ({@link WrappedTarget}) names the interaction it ends.
 */
public interface ActivityContext {
}
