/*
 * Gathers the arguments of a spread call in one ArrayList. addSpread appends each element of a
 * container, in iteration order, after whatever is already there. Elements go in as they are, so a
 * container nested inside another stays nested.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's {@code SpreadBuilder}: collects single values and spread containers (arrays,
 * collections, iterables, iterators) into one list, for a call with a spread argument. kind only
 * records which caller built it.
 */
public final class ArgumentSpread {
    public final ArrayList<Object> list;
    public final int kind;

    public ArgumentSpread(int size, int kind) {
        this.list = new ArrayList<>(size);
        this.kind = kind;
    }

    public void addSpread(Object container) {
        // A null container adds nothing.
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            // Empty arrays are skipped; otherwise capacity grows once before copying.
            if (array.length > 0) {
                this.list.ensureCapacity(this.list.size() + array.length);
                Collections.addAll(this.list, array);
            }
        } else if (container instanceof Collection) {
            this.list.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                this.list.add(element);
            }
        } else if (container instanceof Iterator) {
            // The Iterator is drained, so the caller's iterator is empty afterwards.
            Iterator<?> iterator = (Iterator<?>) container;
            while (iterator.hasNext()) {
                this.list.add(iterator.next());
            }
        } else {
            // Anything else, such as an int[] or a Map, fails, with its class named in the
            // message.
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }
}
