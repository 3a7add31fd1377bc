/*
 * Flow collector that counts incoming values in a shared CountRef and drops them until the count
 * reaches count. From then on it forwards each value downstream.
 */
package com.android.launcher3;

/**
 * The collector of kotlinx's {@code drop(count)}: it skips the first {@code count} values of the
 * collection it serves and passes every later one on to the downstream collector. The counter is
 * shared by one collection only, so each collection skips afresh.
 */
public final class ContinuationImpl3 implements ContinuationState {

    public final CountRef skipped;
    public final int count;
    public final ContinuationState downstream;

    public ContinuationImpl3(CountRef skipped, int count, ContinuationState downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    /**
     * Emits a value: once {@code count} values have been skipped it goes downstream (and suspends
     * when the downstream does), until then it only counts.
     */
    public Object resume(Object value, Continuation continuation) {
        // Example with count 2: values a and b raise skipped to 1 and then 2 and are dropped; c
        // finds 2 >= 2 and goes downstream. With a count of 0 or less, every value goes straight
        // downstream.
        if (skipped.value >= count) {
            Object outcome = downstream.invoke(value, continuation);
            // Any downstream result other than a suspension is replaced by Unit.
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
        }
        // The counter grows only while it is below count, so it stops at count and cannot
        // overflow.
        skipped.value++;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return resume(value, continuation);
    }
}
