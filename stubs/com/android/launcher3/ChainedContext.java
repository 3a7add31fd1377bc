// Stand-in for the Kotlin runtime's CoroutineContext as an element chain (the code's renamed copy).
package com.android.launcher3;

/** An indexed set of context elements, each under its key. */
public interface ChainedContext {
    /** The element under key, or null. */
    Object zt7fP12sHft(Object key);

    /** This context without the element under key. */
    ChainedContext minusKey(Object key);

    /** This context with the elements of other added, replacing those under the same keys. */
    ChainedContext plus(ChainedContext other);
}
