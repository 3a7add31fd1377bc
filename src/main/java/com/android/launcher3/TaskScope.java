package com.android.launcher3;

/**
 * A coroutine scope owned by a view or a task; blocks launched from it receive it as their receiver.
 */
public interface TaskScope extends CoroutineScope {
}
