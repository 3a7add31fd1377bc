package com.android.launcher3

// Collects the values read through the three providers and passes them on to the consumer.
private suspend fun collectFlow(f1: () -> Any?, f2: () -> Any?, f3: () -> Any?, bm: StateConsumer) {
    // Suspends for as long as the collection keeps running.
    return snapshotValues(StateReader(f1, f2, f3, 2)).collect(StateWriter(bm, 1))
}
