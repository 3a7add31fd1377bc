// Stand-in for the Kotlin runtime's CoroutineContext.Element (the code's renamed copy).
package com.android.launcher3;

/** A context element, which is itself a context holding just that element. */
public interface ChainedContextElement extends ChainedContext {
    /** The key the element is stored under. */
    Object getKey();
}
