package com.android.launcher3

import kotlin.Unit

/**
 * Block that runs a [ScrollValueBlock] built from [calculator] and [provider] inside its receiver.
 */
fun lifecycleFlowContinuation(
    calculator: MouseWheelScrollCalculator,
    provider: ValueProvider3
): suspend BlockScope.() -> Unit = {
    (this as BlockRunner).runBlock(ScrollValueBlock(calculator, provider, null))
}
