package com.android.launcher3

/**
 * Block that hands its receiver to [source].
 */
fun flowCollectContinuation3(
    source: ContinuationSource
): suspend ContinuationState.() -> Unit = {
    source.collectInto(this)
}
