/*
 * A single mutable index; new slots start at -1 and so begin free.
 */
package com.android.launcher3;

/** A slot of a one-element object pool; a negative index marks it free for reuse. */
public final class PoolSlot {
    public int index = -1;
}
