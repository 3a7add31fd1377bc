/*
 * A coroutine body that stores the incoming TaskScope on a PointerInputNode and then runs a
 * delegate suspend function on that node. It finishes with UnitValue.INSTANCE once the delegate
 * completes.
 */
package com.android.launcher3

class ScopedInvokeLambda(
    val holder: PointerInputNode,
    val delegate: ComposeFunction<Any?, Continuation<Any?>, Any?>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation),
    ComposeFunction<TaskScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Each start gets a fresh instance with the new completion. The scope is held in input
        // until invokeSuspend reads it.
        val continuation = ScopedInvokeLambda(
            this.holder,
            this.delegate,
            completion
        )
        continuation.input = value
        return continuation
    }

    override fun invoke(
        p1: TaskScope,
        p2: Continuation<Any?>
    ): Any? {
        return (create(p1, p2) as ScopedInvokeLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    var input: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state

        return when (currentState) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val typedScope = this.input as TaskScope
                val holder = this.holder

                holder.scope = typedScope

                // state is advanced before the delegate runs, so a resume after suspension enters
                // branch 1 instead of repeating the setup.
                state = 1
                if (this.delegate.invoke(holder, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                UnitValue.INSTANCE
            }

            1 -> {
                // This branch is reached when the delegate suspended and later resumed. A failed
                // result is rethrown here; otherwise the lambda completes.
                ResultUtils.throwOnFailure(result)
                UnitValue.INSTANCE
            }

            else -> {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
        }
    }
}
