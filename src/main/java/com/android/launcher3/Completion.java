package com.android.launcher3;

/**
 * A {@link Continuation} under another name: the {@code $completion} of a suspend function.
 */
public interface Completion extends Continuation<Object> {
}
