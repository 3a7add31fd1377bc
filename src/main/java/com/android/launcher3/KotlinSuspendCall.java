/*
 * Bridges a Kotlin suspend function into this app's coroutine contract. invoke wraps the app's
 * completion in a Resumer, passes that to the stored call as the Kotlin continuation, and
 * translates Kotlin's suspended marker into the app's own. When the call finishes later, the
 * Resumer converts a Kotlin failure into the app's failure form before it resumes the completion.
 */
package com.android.launcher3;

import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A call of a Kotlin suspend function run as a suspend block of this app's coroutines: the block
 * starts the call with a Kotlin continuation that hands the call's outcome to the block's
 * completion.
 */
public final class KotlinSuspendCall implements ValueCallback {
    private final Function<kotlin.coroutines.Continuation<Object>, Object> call;

    /** call starts the suspend function with the Kotlin continuation it is given. */
    public KotlinSuspendCall(Function<kotlin.coroutines.Continuation<Object>, Object> call) {
        this.call = call;
    }

    /**
     * Starts the call for completion; returns its value when it finishes at once, else the
     * suspended marker, and the completion is resumed when the call finishes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object completion) {
        Object result = call.apply(new Resumer((Continuation<Object>) completion));
        // Kotlin's marker is compared by identity and replaced with
        // CoroutineSingletons.COROUTINE_SUSPENDED, so the app's coroutine code sees a suspension
        // it recognises; any other result is returned as the call's value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }

    /** The Kotlin continuation of a call: resumes the completion with the value or the failure. */
    private static final class Resumer implements kotlin.coroutines.Continuation<Object> {
        private final Continuation<Object> completion;

        Resumer(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            // The Kotlin side gets an empty context, so the call sees none of the completion's
            // context elements.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = null;
            try {
                // throwOnFailure throws the exception held by a Kotlin failure result and simply
                // returns for a value; catching that throw is how the failure is extracted.
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                failure = t;
            }
            // A failure is rewrapped with this app's ResultKt.createFailure, and a successful
            // value is passed on unchanged.
            completion.resumeWith(failure != null ? ResultKt.createFailure(failure) : result);
        }
    }
}
