package com.android.launcher3

import kotlin.Unit

/**
 * Block that hands its receiver to [source].
 */
fun flowCollectContinuation3(
    source: ContinuationSource
): suspend ContinuationState.() -> Unit = {
    source.collectInto(this)
}
