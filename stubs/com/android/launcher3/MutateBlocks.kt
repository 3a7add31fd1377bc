// Stand-in for the UI toolkit's runtime: running a MutatorMutex block from a suspend function.
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] under its mutex and returns when it is done. */
suspend fun runInScope(block: MutateBlock) {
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
        val outcome = block.run(resume)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
    }
}
