/*
 * Mutable boolean holder that a builder lambda writes into; value starts false.
 */
package com.android.launcher3;

/** Filled in by a builder lambda: whether the pop-up-to destination is popped too. */
public final class SizeProbe {
    public boolean value;
}
