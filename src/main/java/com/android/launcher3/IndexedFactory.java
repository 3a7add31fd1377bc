/*
 * Factory whose create returns a new ListPool for kind 1, and throws IllegalStateException naming
 * the kind for any other value.
 */
package com.android.launcher3;

/** Makes pool objects of the kind it was made for; kind 1 makes list pools. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    /** A new object of this factory's kind. */
    public Object create() {
        if (kind == 1) {
            return new ListPool();
        }
        throw new IllegalStateException("Unknown pool kind " + kind);
    }
}
