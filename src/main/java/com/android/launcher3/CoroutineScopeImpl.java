package com.android.launcher3;

/**
 * The scope of a pointer-input handler: code in it awaits pointer events while running as a
 * coroutine.
 */
public interface CoroutineScopeImpl extends CoroutineScope {
}
