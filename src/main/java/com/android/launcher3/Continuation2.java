package com.android.launcher3;

/**
 * A {@link Continuation} under another name: the completion a suspend lambda is created with.
 */
public interface Continuation2 extends Continuation<Object> {
}
