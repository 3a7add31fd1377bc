package com.android.launcher3;

/**
 * A coroutine scope that animation and gesture code launches its jobs into.
 */
public interface CoroutineLaunchScope extends CoroutineScope {
}
