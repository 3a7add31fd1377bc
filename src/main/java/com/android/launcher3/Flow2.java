package com.android.launcher3;

/**
 * A flow (Kotlin's {@code Flow}) handed, with its {@link Collector}, to the coroutines that
 * collect it.
 */
public interface Flow2 {
}
