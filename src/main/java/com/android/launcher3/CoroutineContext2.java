package com.android.launcher3;

/**
 * Kotlin's {@code CoroutineContext} ({@link ExecutionContext}) under the name some accessors are
 * declared with.
 */
public interface CoroutineContext2 extends ExecutionContext {
}
