package com.android.launcher3;

/**
 * The collector a {@link ValueStream} is collected into (Kotlin's {@code FlowCollector}); the
 * stream receives it and passes it on.
 */
public interface StreamCollector {
}
