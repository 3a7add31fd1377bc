/*
 * Implementations supply only the context; launching into them and cancelling them both go through
 * it.
 */
package com.android.launcher3;

/**
 * A coroutine scope: coroutines launched in it run in its context (its dispatcher) as children of
 * its job, and are cancelled with it.
 */
public interface CoroutineScope {

    TaskContext getCoroutineContext();
}
