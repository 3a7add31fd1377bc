package com.android.launcher3

suspend fun resetAfterDelay(
    viewModels: PlaceableInfo,
    activeAnimation: AnimationSpec
) {
    val flow = viewModels.animatedOffset
    var predicate = activeAnimation

    // An interrupted animation keeps a spring spec or falls back to the interruption spec.
    if (flow.isRunning.value as Boolean) {
        if (predicate !is AnimationSpecs.Spring) {
            predicate = PlacementAnimationSpecs.interruptionSpec
        }
    }

    val delayMs = viewModels.targetOffset

    try {
        // The new spec is used only when no other animation has replaced this one; cancellation
        // leaves inProgress untouched so the replacing animation owns it.
        Animatable.animateTo(flow, IntOffset(delayMs), predicate)
        viewModels.inProgress.value = false
    } catch (_: kotlin.coroutines.cancellation.CancellationException) {
    }
}
