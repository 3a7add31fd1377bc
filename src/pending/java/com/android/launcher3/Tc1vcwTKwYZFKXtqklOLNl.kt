/*
 * Loops forever, reading each pointer event from the scope; when no pending item is consumed yet,
 * it sums their scroll deltas, scales them, maps them through the state and scrolls its target.
 */
package com.android.launcher3

class MouseWheelScrollCalculator(
    private val scrollConfig: SystemHelper,
    private val scrollState: ValueProvider3,
) {

    suspend fun run(scope: CoroutineScopeImpl) {
        while (true) {

            val event = DispatcherDefaults.delay(scope)

            // all is true for an empty list, so an event without items passes with a zero delta.
            val isNothingConsumed = event.pendingItems.all { !it.isConsumed() }

            if (isNothingConsumed) {

                var delta = FlingCalculator.ZERO
                event.pendingItems.forEach {
                    delta = FlingCalculator.add(delta, it.scrollDelta)
                }

                // The summed wheel delta is scaled by 64dp in pixels, with the sign flipped.
                val rawOffset = delta.let {
                    FlingCalculator.sum(-(scope as PointerScopeImpl).dpToPx(64), it)
                }

                val state = scrollState.value as MutableValueState

                val offset = state.calculate(rawOffset).let {
                    // Reversed state flips the sign, for example 12f becomes -12f.
                    if (state.isReversed) it * -1f else it
                }

                val consumedOffset = state.scrollTarget.scrollBy(offset)

                // When the target took no scroll, the items are left unconsumed.
                if (consumedOffset != 0f) {
                    event.pendingItems.forEach {
                        it.consume()
                    }
                }

            }

        }
    }

}
