package com.android.launcher3;

/**
 * The coroutine scope remembered by a composition, into which press and sheet handlers launch jobs.
 */
public interface LaunchScope extends CoroutineScope {
}
