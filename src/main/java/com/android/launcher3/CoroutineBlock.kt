/*
 * Runs a suspending block that collects flow into source as a two-state machine. invoke makes a
 * fresh copy through create and starts it, and invokeSuspend either returns the suspension marker
 * while collect is pending or returns Unit once collect finishes.
 */
package com.android.launcher3

class CoroutineBlock(
    val flow: ResolvedValue,
    val source: ValueCollector,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), ComposeFunction<Any, Any, Any?> {
    // 0 before the first resume, 1 after the collect call has been started
    var label = 0

    override fun invokeSuspend(result: Any?): Any {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            // label is set to 1 before collect, so a resume after suspension takes the first
            // branch and only rethrows a failed result.
            if (this.flow.collect(this.source, (this as Continuation<Any?>)) === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any, continuation: Any): Any? {
        return (this.create(p1 as CoroutineScope2, continuation as Continuation<Any?>) as CoroutineBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        return CoroutineBlock(this.flow, this.source, completion as Continuation<Any?>);
    }
}
