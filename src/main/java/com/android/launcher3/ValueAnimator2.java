package com.android.launcher3;

/**
 * A value that user input drags (like a draggable state): {@link #setValue} applies one raw
 * change at once, {@link #observeValue} runs a suspending block that may apply many while it
 * holds the value.
 */
public interface ValueAnimator2 {

    /**
     * Runs action while this value is held for dragging; returns the block's result or
     * {@link CoroutineIntrinsics#COROUTINE_SUSPENDED} when it suspended.
     */
    Object observeValue(Function2 action, Continuation $completion);

    /** Applies one change of the value right away. */
    void setValue(float value);
}
