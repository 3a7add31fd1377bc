/*
 * A single method, getContext, exposes the owner's coroutine context as a TaskContext.
 */
package com.android.launcher3;

/**
 * An object that owns a coroutine context and exposes it, such as a closeable scope whose close
 * cancels the context's job.
 */
public interface ContextOwner {

    TaskContext getContext();
}
