package com.android.launcher3

// Waits for a pointer change that comes at least 40 ms after the given one.
private suspend fun pollUntilDeadline(scope: PointerScope, fullScreenState: PointerChange): PointerChange {
    var fullScreenState = fullScreenState
    val startTimeMillis = fullScreenState.uptimeMillis
    (scope as PointerInputHandler).node.viewConfiguration.minTimeMillis()
    // Example: a change at 1000 ms gives a deadline of 1040 ms.
    val deadline: Long = startTimeMillis + 40L
    do {
        fullScreenState = awaitPointerChange(scope) as PointerChange
    } while (fullScreenState.uptimeMillis < deadline)
    return fullScreenState
}
