package com.android.launcher3;

/**
 * What is left of a coroutine context after an element is removed with minusKey.
 */
public interface ContextPart extends ExecutionContext {
}
