/*
 * For a given Listener, resets the initial value of the store's sPoolLock from the store, then
 * collects sPoolLock through a StoreAction bound to the store, listener and helper. The state
 * machine matches the other suspend lambdas: state 0 does the setup and the collect, and state 1
 * handles resumption.
 */
package com.android.launcher3

class StoreCollectLambda(
    val store: StateStore,
    val helper: BaseHandler,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation),
    ComposeFunction<Listener, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = StoreCollectLambda(
            store,
            helper,
            completion
        )
        continuation.input = value
        return continuation
    }

    override fun invoke(
        p1: Listener,
        p2: Continuation<Any?>
    ): Any? {
        return (create(p1, p2) as StoreCollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    var state: Int = 0
    var input: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state

        return when (currentState) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val listener = this.input as Listener
                // The initial value is recomputed each time this body starts, before collecting.
                // It therefore reflects the store at the moment this listener begins collecting.
                this.store.sPoolLock.initialValue =
                    StateStore.computeInitialValue(this.store)
                val collector = StoreAction(
                    this.store,
                    listener,
                    helper,
                    5
                )

                val continuation = StoreContinuation(
                    2,
                    this.store
                )
                // state is advanced before collect, so a resume after suspension only checks the
                // result and finishes instead of re-running the setup.
                state = 1

                val outcome = this.store.sPoolLock.collect(
                    collector,
                    continuation,
                    this
                )
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED

                UnitValue.INSTANCE
            }

            1 -> {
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
