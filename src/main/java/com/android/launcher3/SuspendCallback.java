package com.android.launcher3;

/**
 * A {@link Continuation} under another name: the completion a suspended step resumes.
 */
public interface SuspendCallback extends Continuation<Object> {
}
