/*
 * Shared single-argument function that casts its argument to ItemSequence and returns that
 * sequence's iterator.
 */
package com.android.launcher3;

public final class IterableIteratorFunction extends FunctionReferenceBase implements ValueCallback {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    public IterableIteratorFunction() {
        super(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ItemSequence sequence = (ItemSequence) p0;
        // A null argument passes the cast and is rejected here instead.
        Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
