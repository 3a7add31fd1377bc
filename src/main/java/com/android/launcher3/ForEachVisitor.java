/*
 * Fans one visit out over the elements of a container, passing each element of an Iterable or
 * array in order to the wrapped delegate with the same sink.
 */
package com.android.launcher3;

import java.lang.reflect.Array;

public final class ForEachVisitor extends ItemFilter {

    public final int mode;
    public final ItemFilter delegate;

    @Override
    public final void visit(ValueSink2 valueSink2, Object obj) {
        ItemFilter delegate = this.delegate;
        // Mode 0 visits an Iterable, any other mode visits an array.
        switch(mode) {
            case 0: {
                Iterable iterable = (Iterable) obj;
                // A null container is skipped silently, so the delegate is not called at all.
                if (iterable != null) {
                    for (Object item : iterable) {
                        delegate.visit(valueSink2, item);
                    }
                    break;
                } else {
                    return;
                }
            }
            default: {
                if (obj != null) {
                    // Array.getLength and Array.get also accept primitive arrays, boxing each
                    // element; a non-array object here throws IllegalArgumentException.
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        delegate.visit(valueSink2, Array.get(obj, i));
                    }
                    break;
                } else {
                    return;
                }
            }
        }
    }

    public ForEachVisitor(ItemFilter delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
