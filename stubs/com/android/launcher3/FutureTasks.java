// Stand-in for kotlinx.coroutines' CoroutineContext.plus as the font loader composes its context.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A coroutine context made of elements, in order; adding an error handler gives a new context.
 */
public final class FutureTasks {

    public final List<Object> elements;

    private FutureTasks(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The context of {@code first} plus {@code second}; the empty context adds nothing. */
    public static FutureTasks create(Object first, Object second) {
        List<Object> elements = new ArrayList<>();
        add(elements, first);
        add(elements, second);
        return new FutureTasks(elements);
    }

    private static void add(List<Object> elements, Object element) {
        if (element instanceof FutureTasks) {
            elements.addAll(((FutureTasks) element).elements);
        } else if (element != null && element != LoadPriority.INSTANCE) {
            // Appends even an element whose key is already present, unlike CoroutineContext.plus,
            // where the later element replaces it.
            elements.add(element);
        }
    }

    public FutureTasks withErrorHandler(Object handler) {
        List<Object> elements = new ArrayList<>(this.elements);
        add(elements, handler);
        return new FutureTasks(elements);
    }
}
