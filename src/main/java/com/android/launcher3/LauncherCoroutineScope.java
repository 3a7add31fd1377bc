package com.android.launcher3;

/**
 * The coroutine scope a launcher suspend block receives as its receiver; the running coroutine itself.
 */
public interface LauncherCoroutineScope extends CoroutineScope {
}
