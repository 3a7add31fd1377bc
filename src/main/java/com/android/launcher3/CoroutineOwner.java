package com.android.launcher3;

/**
 * An object with suspending operations whose frames resume through it: each operation takes the
 * frame (or the caller's continuation) last and returns its result or
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
 */
public interface CoroutineOwner {

    /** Runs (or, for its own frame, continues) the suspending operation on the input. */
    Object runSuspend(Object input, Continuation continuation);

    /** Resumes the suspending operation for the given frame time. */
    Object resume(long frameTime, Continuation continuation);
}
