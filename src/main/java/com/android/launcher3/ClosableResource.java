/*
 * A single-method contract; CloseableList implements it by clearing itself.
 */
package com.android.launcher3;

/** A resource that is released by closing it. */
public interface ClosableResource {
    void close();
}
