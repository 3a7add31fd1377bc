package com.android.launcher3

import kotlin.Unit
import com.android.launcher3.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Producer block that forwards every value of [flow] to the channel while [lifecycle]
 * is at least in [minState], then closes the channel.
 */
fun <T> repeatOnLifecycleContinuation(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    flow: Flow<T>
): suspend ProducerScope<T>.() -> Unit = {
    // Throws for INITIALIZED and does nothing once the lifecycle is DESTROYED.
    lifecycle.repeatOnLifecycle(minState) {
        // Suspends in send when the channel buffer is full, so collection keeps pace with the
        // consumer; moving below minState cancels collection and restarts it on return.
        flow.collect { send(it) }
    }
    close()
}
