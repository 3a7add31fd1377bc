// Stand-in for the UI toolkit's runtime: the id a semantics node reports (a boxed int).
package com.android.launcher3;

/**
 * A node id.
 */
public final class IdHolder {

    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdHolder && ((IdHolder) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
