// Stand-in for the Kotlin runtime's CoroutineContext.Element under a second name.
package com.android.launcher3;

/** {@link ChainedContextElement} (a context element) under the other name the code uses. */
public interface CoroutineElement extends ChainedContextElement {
}
