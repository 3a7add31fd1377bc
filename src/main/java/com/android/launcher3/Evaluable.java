/*
 * Produces its value each time evaluate is called.
 */
package com.android.launcher3;

/** Something evaluated on demand. */
public interface Evaluable {
    Object evaluate();
}
