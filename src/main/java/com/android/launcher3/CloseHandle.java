/*
 * Single-method contract for handles that are released by calling close.
 */
package com.android.launcher3;

/** A handle whose close releases what it stands for. */
public interface CloseHandle {
    void close();
}
