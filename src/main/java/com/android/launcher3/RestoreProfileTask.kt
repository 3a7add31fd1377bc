/*
 * Bridges the launcher's own Continuation type to a Kotlin suspend block. The block starts through
 * startCoroutine on an empty context, and its kotlin Result is turned back into the launcher's
 * Unit or failure value.
 */
package com.android.launcher3

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The profile restore as a block of the launcher's own coroutines: invoked with a receiver and a
 * completion, it runs [RestoreProfileAction] for the import state and context in a Kotlin
 * coroutine (whose toast is launched in a scope of its own) and resumes the completion when the
 * restore ends, with the failure if it threw. It always reports that it suspended.
 */
class RestoreProfileTask(
    private val importState: ImportState,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val done = completion as Continuation<Any?>
        // Each invocation makes a fresh scope on Dispatchers.Default and hands it to the restore
        // action.
        val scope = CoroutineScope(Dispatchers.Default)
        val restore: suspend () -> kotlin.Unit = { RestoreProfileAction(importState, context).run(scope) }
        restore.startCoroutine(kotlin.coroutines.Continuation(EmptyCoroutineContext) { result ->
            val failure = result.exceptionOrNull()
            done.resumeWith(if (failure == null) Unit.INSTANCE else ResultKt.createFailure(failure))
        })
        // Callers must wait for done to be resumed instead of using this value; resumption can
        // even happen before this line runs, when the restore never suspends.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
