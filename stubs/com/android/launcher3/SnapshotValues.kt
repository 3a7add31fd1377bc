// Stand-in for the UI toolkit's runtime: snapshotFlow and Flow.collect as Kotlin suspend calls on the project's flows.
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow of what [reader] reads from state, emitted again whenever state is written. */
fun snapshotValues(reader: () -> Any?): ObservableFlow = SnapshotValueFlow(reader)

/**
 * Collects this flow into [collector] from a suspend function: returns when the flow ends and
 * stays suspended while the flow keeps emitting.
 */
suspend fun ObservableFlow.collect(collector: ContinuationState) {
    val flow = this
    suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { waiting ->
        val resume = object : Continuation<Any?> {
            override fun getContext(): ExecutionContext = EmptyContext.INSTANCE

            override fun release(result: Any?) {
                if (result is ResultKt.Failure) {
                    waiting.resumeWith(kotlin.Result.failure(result.exception))
                } else {
                    waiting.resumeWith(kotlin.Result.success(kotlin.Unit))
                }
            }
        }
        val outcome = flow.collect(collector, resume)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
    }
}
