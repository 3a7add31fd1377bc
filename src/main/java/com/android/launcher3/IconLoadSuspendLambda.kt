package com.android.launcher3

// Waits for the next pointer change in the main pass.
private suspend fun iconLoad(scope: PointerScope): PointerChange? {
    // Returns null when no pointer change arrives in the main pass.
    return awaitPointerInPass(scope, PointerPass.Main)
}
