/*
 * Abstract frame of a suspend function. Subclasses implement invokeSuspend, and the final release
 * runs it, then passes each finished frame's outcome up the chain of completions. The walk stops
 * when a frame suspends or when it reaches a completion that is not a frame.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code ContinuationImpl}: the frame of a suspend function compiled to a state machine.
 * {@link #invokeSuspend} runs the machine from the step it saved; resuming the frame feeds it the
 * outcome it waited for and, once the machine finishes instead of suspending again, hands its
 * result (or what it threw, as a failure box) on to the completion.
 */
public abstract class ContinuationImpl implements Continuation<Object> {

    /**
     * The continuation of the caller, resumed with this frame's result.
     */
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    /**
     * Runs the state machine with the outcome of the call it waited for (a value or a failure
     * box); returns {@link CoroutineSingletons#COROUTINE_SUSPENDED} when it suspended again, or
     * its result.
     */
    public abstract Object invokeSuspend(Object result);

    /**
     * A frame runs in the context of its caller.
     */
    @Override
    public ExecutionContext getContext() {
        if (completion == null) {
            // A frame with no caller has no context to report, so the lookup fails at once.
            throw new NullPointerException("A frame without a completion has no context");
        }
        return completion.getContext();
    }

    /**
     * Resumes the machine. A finished frame resumes its completion; chains of frames are walked in
     * a loop rather than by recursion, as Kotlin's {@code BaseContinuationImpl} does.
     */
    @Override
    public final void release(Object result) {
        // Each pass, current is the frame to run and param is the outcome it is fed; both move one
        // step up the chain after a frame finishes.
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            if (completion == null) {
                // Checked before the machine runs, so a frame without a completion never runs its
                // machine.
                throw new IllegalStateException("Resumed a frame that has no completion");
            }
            Object outcome;
            try {
                // Example: frame A finishes with 5 and its completion B is a frame, so the loop
                // runs B with 5. If B returns 7 and B's completion C is not a frame, C.release(7)
                // ends the loop.
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // On suspension nothing is passed up; whatever the frame waits for resumes it
                    // later through release.
                    return;
                }
            } catch (Throwable exception) {
                // A throw becomes a failure box and travels up like a value, so the next frame
                // receives it as its result.
                outcome = ResultKt.createFailure(exception);
            }
            if (completion instanceof ContinuationImpl) {
                current = (ContinuationImpl) completion;
                param = outcome;
            } else {
                // A continuation that is not a frame is resumed once and the loop stops; this is
                // the only path that hands the result out of the chain.
                completion.release(outcome);
                return;
            }
        }
    }
}
