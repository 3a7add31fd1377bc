/*
 * A coroutine body that collects a flow derived from a StateHolderFlow into a MutableValueSetter.
 * It returns UnitValue.INSTANCE once that collection returns or resumes.
 */
package com.android.launcher3

class StateSyncLambda(
    val flow: StateHolderFlow,
    val stateHolder: MutableValueSetter,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation),
    ComposeFunction<TaskScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // The TaskScope argument is dropped. This lambda keeps no input, since its body uses only
        // flow and stateHolder.
        val continuation = StateSyncLambda(
            this.flow,
            this.stateHolder,
            completion
        )
        return continuation
    }

    override fun invoke(
        p1: TaskScope,
        p2: Continuation<Any?>
    ): Any? {
        return (create(p1, p2) as StateSyncLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state

        return when (currentState) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Wraps flow so that its values are collected into stateHolder through
                // StateWriter.
                val transformedFlow = CoroutineLauncher.createFlow(
                    StateReader(this.flow, 0)
                )

                val collector = StateWriter(this.stateHolder, 0)

                // state is set before collect so that, if collection suspends, the resume lands in
                // branch 1 rather than building a second flow and collector.
                state = 1
                if (transformedFlow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                UnitValue.INSTANCE
            }
            1 -> {
                // A collection that ended in failure surfaces here as a thrown exception.
                ResultUtils.throwOnFailure(result)
                UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
