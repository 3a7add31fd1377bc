// Stand-in for the UI toolkit's runtime: the no-argument factory a composition local's default comes from.
package com.android.launcher3;

/**
 * Makes a value on demand; a composition local's default factory. A factory is a {@link ValueProvider}
 * whose value is made by {@link #createValue}.
 */
public interface ValueFactory extends ValueProvider {

    /** Makes the value. */
    Object createValue();
}
