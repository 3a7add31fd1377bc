/*
 * Exposes a SourceMap as a Set: clear, isEmpty and size go straight to the map, so a change
 * through either one shows in the other, and array conversion uses the shared collection helpers.
 */
package com.android.launcher3;

import java.util.Set;

public abstract class AbstractMapSet implements Set, MutableCollectionMarker {

    public final SourceMap map;

    public AbstractMapSet(SourceMap map) {
        // A null map is rejected here, so every delegating method can use it without a check.
        Checks.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return RuntimeHelpers.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Checks.checkNotNullParameter(objArr, "array");
        return RuntimeHelpers.collectionToTypedArray(this, objArr);
    }
}
