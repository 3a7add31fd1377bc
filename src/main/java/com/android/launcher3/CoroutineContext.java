package com.android.launcher3;

/**
 * Kotlin's {@code CoroutineContext} ({@link ExecutionContext}) under the name some fields and
 * accessors are declared with.
 */
public interface CoroutineContext extends ExecutionContext {
}
