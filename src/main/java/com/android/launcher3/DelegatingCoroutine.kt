/*
 * Runs the suspending delegate with the given scope and returns once it completes.
 */
package com.android.launcher3

import kotlin.Unit

suspend fun DelegatingCoroutine(scope: CoroutineScope2, delegate: suspend (CoroutineScope2) -> Unit) {
    delegate(scope)
}
