package com.android.launcher3;

/**
 * The coroutine scope a loading block receives as its receiver.
 */
public interface LoaderScope extends CoroutineScope {
}
