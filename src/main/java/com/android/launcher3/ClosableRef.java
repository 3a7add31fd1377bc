/*
 * Declares a single close method for references that callers release.
 */
package com.android.launcher3;

/** A reference to something that can be closed. */
public interface ClosableRef {
    void close();
}
