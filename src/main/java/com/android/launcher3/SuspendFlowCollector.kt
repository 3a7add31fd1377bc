/*
 * Bridges Kotlin's own suspend machinery and the project's continuation types in both directions.
 * The class side starts the Kotlin step and reports completion to the project continuation through
 * release. The extension side wraps a Kotlin continuation as a project one, and each side turns
 * the other's suspension marker into its own.
 */
package com.android.launcher3

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow collector written as a Kotlin suspend function. The project's coroutine code emits into
 * a [ContinuationState] through [invoke] with its own [Continuation]; this class runs
 * [runColorSchemeStep] for that call and resumes the caller's continuation when it finishes.
 */
abstract class SuspendFlowCollector : ContinuationState {

    /** Receives one emitted value. */
    abstract suspend fun runColorSchemeStep(value: Any?)

    /**
     * Java form of [runColorSchemeStep], as project frames call it: runs the step for value and
     * resumes continuation if the step suspends. Same as [invoke].
     */
    fun runColorSchemeStep(value: Any?, continuation: Continuation<*>?): Any? = invoke(value, continuation)

    override fun invoke(value: Any?, continuation: Continuation<*>?): Any? {
        val caller = continuation
        // Resumed only when the step suspended. A failure is wrapped with ResultKt.createFailure
        // so the caller sees the project's failure form, and a null caller is not resumed.
        val done = object : kotlin.coroutines.Continuation<kotlin.Unit> {
            override val context = EmptyCoroutineContext

            override fun resumeWith(result: kotlin.Result<kotlin.Unit>) {
                val failure = result.exceptionOrNull()
                caller?.release(if (failure != null) ResultKt.createFailure(failure) else UnitValue.INSTANCE)
            }
        }
        val step: suspend () -> kotlin.Unit = { runColorSchemeStep(value) }
        // Runs the step on the current thread up to its first suspension. If it finishes without
        // suspending, done is never resumed and the caller gets the unit value directly; a
        // synchronous throw propagates out of invoke.
        val outcome = step.startCoroutineUninterceptedOrReturn(done)
        return if (outcome === COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else UnitValue.INSTANCE
    }
}

/**
 * Emits [value] into any collector from a suspend function: a [SuspendFlowCollector] runs its step
 * directly, other collectors get the project's continuation form and may suspend.
 */
suspend fun ContinuationState.runColorSchemeStep(value: Any?) {
    // After the smart cast, the member suspend function wins over this extension, so a
    // SuspendFlowCollector skips the bridge.
    if (this is SuspendFlowCollector) {
        return runColorSchemeStep(value)
    }
    val collector = this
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
        val outcome = collector.invoke(value, resume)
        // A project suspension becomes Kotlin's marker, so this coroutine waits until release
        // resumes it; any other outcome completes at once.
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
    }
}
