/*
 * Pool entry owning a reusable ObjectVector; reset empties the vector for reuse when its
 * activeCount is zero or less.
 */
package com.android.launcher3;

public final class ListPool extends PoolBase {
    public static final IndexedFactory SHARED_POOL = new IndexedFactory(1);
    public final ObjectVector list = new ObjectVector();

    @Override
    public final void reset() {
        ObjectVector objectVector = this.list;
        if (objectVector.activeCount() <= 0) {
            int i = objectVector.size;
            Object[] objArr = objectVector.content;
            // Nulls each used slot so released objects are not kept reachable through the backing
            // array, then zeroes size and clears the modified flag.
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            objectVector.size = 0;
            objectVector.modified = false;
            return;
        }
        TypeChecks.throwIfNotNull(objectVector.get(0));
        throw null;
    }
}
