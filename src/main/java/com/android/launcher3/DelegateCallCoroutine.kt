/*
 * Suspends while SuspendRunner.execute runs with the source and target passed through unchanged.
 */
package com.android.launcher3

suspend fun DelegateCallCoroutine(source: Source, target: ValueCallback) {
    SuspendRunner.execute(
        source,
        target
    )
}
