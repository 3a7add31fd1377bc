package com.android.launcher3;

/**
 * Kotlin's {@code CoroutineContext.Key}: identifies one kind of element in a coroutine context.
 */
public interface ContextKey {
}
