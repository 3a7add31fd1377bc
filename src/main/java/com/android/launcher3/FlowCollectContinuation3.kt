package com.android.launcher3

import kotlin.Unit

/**
 * Block that hands its receiver to [source].
 */
fun collectIntoBlock(
    source: ContinuationSource
): suspend ContinuationState.() -> Unit = {
    source.collectInto(this)
}
