package com.android.launcher3;

/**
 * The coroutine scope a suspend block receives as its receiver; the running coroutine itself.
 */
public interface CoroutineScope2 extends CoroutineScope {
}
