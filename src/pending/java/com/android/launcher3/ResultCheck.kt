/*
 * Fetches from the repository with the observer and returns the result unchanged, FailureResult or
 * not.
 */
package com.android.launcher3

suspend fun resultCheck(observable: Repository, observer: ResultObserver): Any? {
    val holder = Repository.fetch(observable, observer, 0)
    return when (holder) {
        is FailureResult -> {
            observable.javaClass
            holder
        }

        else -> holder
    }
}
