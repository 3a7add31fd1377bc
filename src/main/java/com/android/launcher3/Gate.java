/*
 * The single check that callers make before letting something through.
 */
package com.android.launcher3;

/** Lets something through once it is open. */
public interface Gate {
    boolean isOpen();
}
