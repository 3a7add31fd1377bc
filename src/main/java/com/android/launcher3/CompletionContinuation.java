package com.android.launcher3;

/**
 * A {@link Continuation} under another name: the completion that suspend functions and coroutine
 * frames take last.
 */
public interface CompletionContinuation extends Continuation<Object> {
}
